/*
 * Builds a round 60dp avatar drawable showing the given text, with its fill color picked from the
 * Material palette using the text as the key.
 */
@file:JvmName("ProfileAdapterKt")

package com.dranovio.koya.android.ui.adapter.profile

import android.content.Context

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.dranovio.koya.android.utils.dpToPx

/**
 * Generates a solid color circle avatar with the initials.
 */
fun generateTextDrawable(text: String, context: Context): TextDrawable {
    val generator = ColorGenerator.MATERIAL
    val color = generator.getColor(text)

    TextDrawable.builder().apply {
        beginConfig()
                .width(context.dpToPx(60))
                .height(context.dpToPx(60))
    }.buildRound(text, color).apply {
        // apply passes the built round drawable to return, which makes it the function's result.
        return this
    }
}
