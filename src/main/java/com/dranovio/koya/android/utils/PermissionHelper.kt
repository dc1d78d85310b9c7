/*
 * Checks and requests write access to external storage on behalf of the main activity.
 */
package com.dranovio.koya.android.utils

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dranovio.koya.android.ui.main.MainActivity

class PermissionHelper(var mainActivity: MainActivity) : IPermissionHelper {

    /**
     * The user's answer arrives in the activity's onRequestPermissionsResult under
     * REQUEST_WRITE_STORAGE.
     */
    override fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this.mainActivity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            IPermissionHelper.CONSTANTS.REQUEST_WRITE_STORAGE
        )
    }

    override fun hasPermissions(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            this.mainActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Any other result, such as denied, gives false.
        return permission == PackageManager.PERMISSION_GRANTED
    }
}
