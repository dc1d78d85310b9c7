/*
 * Holds only a step counter, and UserEnrollment uses it as its user.
 */
package com.dranovio.koya.android.data.model

data class UserEntityBare (
  val step: Int
)
