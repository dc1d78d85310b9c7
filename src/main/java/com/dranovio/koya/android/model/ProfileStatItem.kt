/*
 * Pairs a fixed name with an optional, mutable title that defaults to null.
 */
package com.dranovio.koya.android.model

class ProfileStatItem (val name: String, var title: String? = null)
