/*
 * Resolves the app-wide component by smart-casting the given context to BaseComponentProvider. It
 * throws IllegalStateException when the context does not implement it, so callers must pass the
 * application context.
 */
package com.dranovio.koya.android.di

import android.content.Context

object BaseInjectorHelper {
	fun provideBaseComponent(applicationContext: Context): BaseComponent =
		// Return the base injector
		when (applicationContext) {
			is BaseComponentProvider -> {
				applicationContext.provideBaseComponent()
			}
			else -> {
				throw IllegalStateException("The application context you have passed " +
					"does not implement BaseComponentProvider")
			}
		}
}
