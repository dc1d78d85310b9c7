package com.dranovio.koya.android.commonandroid.utils.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections

/**
 * A [NavDirections] carrying the action to navigate with and optional data for the destination.
 *
 * @property action The ID of the action that navigates to a destination.
 * @property data The data that will be passed to the destination, optional.
 */
class DataNavDirection (
    val action: Int,
    val data: Any? = null
): NavDirections {

    /**
     * Data is never put in the bundle, so the destination gets no arguments from it and must get
     * the data some other way.
     */
    override fun getArguments(): Bundle = Bundle() // dummy

    override fun getActionId(): Int = action

    /**
     * Returns null when data is null; any other non-String value throws ClassCastException.
     */
    fun dataAsString(): String? = data as String?

    inline fun <reified T : Any> getPayload(): T {
        check(data is T) { "The object cannot be cast to type ${T::class.java}" }
        return data as T
    }

    fun dataAsParcelable(): Parcelable? = data as Parcelable?

    inline fun <reified T: Parcelable> getParcelableData(): T {
        check(data is T) { "The object cannot be cast to type ${T::class.java}" }
        return data as T
    }
}
