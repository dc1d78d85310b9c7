/*
 * Declares the activity-scoped Dagger graph for the authentication flow. It takes shared
 * dependencies from BaseComponent, binds the auth analytics handler and acts as parent for nine
 * screen-level child graphs. Each child graph is created by passing that screen's module to a plus
 * overload, and it then resolves its own module together with the bindings reachable here.
 */
package com.dranovio.koya.android.di.auth

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.auth.createemail.CreateEmailComponent
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordComponent
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationComponent
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationModule
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordComponent
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordModule
import com.dranovio.koya.android.di.auth.login.LoginComponent
import com.dranovio.koya.android.di.auth.login.LoginModule
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingComponent
import com.dranovio.koya.android.di.auth.onboarding.OnBoardingModule
import com.dranovio.koya.android.di.auth.routeuser.RouteUserComponent
import com.dranovio.koya.android.di.auth.routeuser.RouteUserModule
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentComponent
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentModule
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerComponent
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerModule
import com.dranovio.koya.android.ui.auth.AuthActivity

import dagger.Component

/**
 * Component used in [AuthActivity].
 */
@ActivitiesScope
@Component(
    modules = [
        AuthAnalyticsModule::class,
    ],
    dependencies = [BaseComponent::class],
)
interface AuthActivityComponent {

    fun inject(activity: AuthActivity)

    /**
     * Kotlin picks the overload by argument type, so component + loginModule yields a
     * LoginComponent, and each call creates a new child graph instance.
     */
    operator fun plus(loginModule: LoginModule): LoginComponent

    /**
     * The splash, onboarding and remaining screens follow the same pattern, with one child
     * component per module type.
     */
    operator fun plus(splashModule: SplashFragmentModule): SplashFragmentComponent

    operator fun plus(onBoardingModule: OnBoardingModule): OnBoardingComponent

    operator fun plus(forgotPasswordModule: ForgotPasswordModule): ForgotPasswordComponent

    operator fun plus(emailConfirmationModule: EmailConfirmationModule): EmailConfirmationComponent

    operator fun plus(routeUserModule: RouteUserModule): RouteUserComponent

    /**
     * Parameter names differ between overloads, but only the module type decides which overload is
     * chosen.
     */
    operator fun plus(
        verificationByMatricModule: VerifyLearnerModule
    ): VerifyLearnerComponent

    operator fun plus(
        module: CreatePasswordModule
    ): CreatePasswordComponent

    operator fun plus(
        createEmailModule: CreateEmailModule
    ): CreateEmailComponent
}
