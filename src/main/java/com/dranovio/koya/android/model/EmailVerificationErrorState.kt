/*
 * Models the two ways email verification can fail, each carrying a message; the network case has a
 * default text.
 */
package com.dranovio.koya.android.model

sealed class EmailVerificationErrorState {
    class InvalidOrExpiredToken(val message: String) : EmailVerificationErrorState()
    class NetworkError(val message: String = "Error encountered while verifying your email. \n" +
            "Please check you network and try again") : EmailVerificationErrorState()
}
