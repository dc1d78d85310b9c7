/*
 * Pairs an icon resource id with a no-argument callback; both can be reassigned.
 */
package com.dranovio.koya.android.model

class MenuActionItem(
    var iconRes: Int, var action: () -> Unit)
