/*
 * The filter names picked on a filter screen, flagged when they are creators.
 */
package com.dranovio.koya.android.model.discover

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterActivityResult(val selectedFilter: List<String>, val isCreators: Boolean) : Parcelable
