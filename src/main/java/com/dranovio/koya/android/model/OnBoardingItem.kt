/*
 * Holds four Android resource ids for one onboarding page. The fields default to 0, but the only
 * constructor sets all four.
 */
package com.dranovio.koya.android.model

/**
 * OnBoardingItem represents information
 * to be shown on an onboarding page
 */
class OnBoardingItem {
    var drawableRes = 0
    var drawableBackgroundRes = 0
    var titleRes = 0
    var descriptionRes = 0

    /**
     * All four parameters are Int, so swapping their order still compiles.
     */
    constructor(
        drawableRes: Int,
        drawableBackgroundRes: Int,
        titleRes: Int,
        descriptionRes: Int
    ) {
        this.drawableRes = drawableRes
        this.drawableBackgroundRes = drawableBackgroundRes
        this.titleRes = titleRes
        this.descriptionRes = descriptionRes
    }

}
