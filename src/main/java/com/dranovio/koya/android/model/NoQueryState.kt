/*
 * Holds a description resource id and a color resource id that defaults to white.
 */
package com.dranovio.koya.android.model

import com.dranovio.koya.android.R

class NoQueryState(
    var descriptionRes: Int,
    var colorRes: Int = R.color.white)
