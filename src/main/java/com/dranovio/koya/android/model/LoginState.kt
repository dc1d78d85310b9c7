/*
 * Sealed base type whose subclasses, such as NewUser, form a closed set.
 */
package com.dranovio.koya.android.model

sealed class LoginState
