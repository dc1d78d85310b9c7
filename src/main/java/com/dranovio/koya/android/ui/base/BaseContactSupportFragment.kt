/*
 * Base fragment for screens that open the support SDK for a given user. Both entry points first
 * initialize the injected ContactSupportProvider with the user and the application. showHelpCenter
 * opens the help center with its contact-us and conversations buttons hidden. launchSupportChat
 * sets the chat visitor's name and email, then opens a messaging screen backed by the chat and
 * support engines.
 */
package com.dranovio.koya.android.ui.base

import androidx.annotation.LayoutRes
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.utils.support.ContactSupportProvider
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.messaging.Engine
import zendesk.messaging.MessagingActivity
import zendesk.support.SupportEngine
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

abstract class BaseContactSupportFragment<V : BaseViewModel>(@LayoutRes layoutRes: Int) : BaseMainFragment<V>(layoutRes) {

    @Inject
    lateinit var contactSupportProvider: ContactSupportProvider

    fun showHelpCenter(user: User) {
        contactSupportProvider.init(user, requireActivity().application)
        // The article config hides contact-us as well, so articles opened from the help center
        // list do not show it either.
        val config = ViewArticleActivity.builder().withContactUsButtonVisible(false).config()
        HelpCenterActivity.builder()
            .withContactUsButtonVisible(false)
            .withShowConversationsMenuButton(false)
            .show(requireActivity(), config)
    }

    fun launchSupportChat(user: User) {
        contactSupportProvider.init(user, requireActivity().application)

        // Visitor info is set before the messaging screen opens, and the pre-chat form is turned
        // off below, so the chat does not ask the visitor for details first.
        setUserIdentity(user)

        val supportEngine: Engine = SupportEngine.engine()
        val chatEngine = ChatEngine.engine()

        val chatConfiguration = ChatConfiguration.builder()
            .withPreChatFormEnabled(false).build()
        MessagingActivity.builder().withEngines(chatEngine, supportEngine)
            .show(requireContext(), chatConfiguration)

    }

    private fun setUserIdentity(user: User) {
        val userVisitorInfo = VisitorInfo.builder()
            .withName(user.firstName.toString())
            .withEmail(user.email.toString())
            .build()

        val providers = Chat.providers()

        // If either provider is null, the visitor info is skipped with no error and the chat still
        // opens.
        if (providers != null) {
            val profileProvider = providers.profileProvider()

            if (profileProvider != null) {
                profileProvider.setVisitorInfo(userVisitorInfo, null)
            }
        }
    }
}
