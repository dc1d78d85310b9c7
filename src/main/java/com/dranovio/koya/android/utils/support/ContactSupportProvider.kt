package com.dranovio.koya.android.utils.support

import android.app.Application
import com.dranovio.koya.android.model.User

/**
 * Sets up the support SDK for the signed-in user before a support screen opens.
 */
interface ContactSupportProvider {
    fun init(user: User, application: Application)
}
