package com.dranovio.koya.android.model

/**
 * Used when a user is signed out.
 */
class SignedOutUser : LoginState()
