/*
 * Passes the user's full name and email to Zendesk Chat as visitor info, using an empty string for
 * a null email. When Chat.providers() is null, nothing is set.
 */
package com.dranovio.koya.android.utils.support

import android.app.Application
import com.dranovio.koya.android.model.User
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo

class ContactSupportProviderImpl @Inject constructor() : ContactSupportProvider {

    override fun init(user: User, application: Application) {
        val visitorInfo = VisitorInfo.builder()
            .withName(user.fullName)
            .withEmail(user.email.orEmpty())
            .build()
        Chat.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)
    }
}
