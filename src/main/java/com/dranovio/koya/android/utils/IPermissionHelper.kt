/*
 * Declares a permission check-and-request pair plus a storage request code.
 */
package com.dranovio.koya.android.utils

/**
 * Helper for permission management
 */
interface IPermissionHelper {
    fun hasPermissions(): Boolean
    fun requestPermissions()
    object CONSTANTS {
        val REQUEST_WRITE_STORAGE = 112
    }
}
