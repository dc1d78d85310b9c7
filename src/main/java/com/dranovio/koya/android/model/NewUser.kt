/*
 * A LoginState subtype with no data, told apart only by its type.
 */
package com.dranovio.koya.android.model

class NewUser : LoginState()
