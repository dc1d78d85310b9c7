/*
 * Navigation requests: either go to a NavDirections target or go back.
 */
package com.dranovio.koya.android.commonandroid.utils.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()

    object Back : NavigationCommand()
}
