/*
 * Holds resource ids for an empty-state view, defaulting to white colour and an unelevated card.
 */
package com.dranovio.koya.android.model

import com.dranovio.koya.android.R

class EmptyState(var resID: Int, var descriptionRes: Int, var colorRes: Int = R.color.white, var elevateCard: Boolean = false)
