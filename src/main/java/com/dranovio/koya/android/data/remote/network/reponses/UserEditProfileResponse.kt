/*
 * Plain holder of three mutable integers returned for a profile edit.
 */
package com.dranovio.koya.android.data.remote.network.reponses

class UserEditProfileResponse(
    var n : Int,
    var nModified : Int,
    var ok : Int
) {
}
