package com.dranovio.koya.android.model

/**
 * Used when a user is signed in.
 */
class SignedInUser(val isNewOnboarding: Boolean = false) : LoginState()
