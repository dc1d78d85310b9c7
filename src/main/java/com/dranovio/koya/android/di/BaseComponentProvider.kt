/*
 * Contract for whatever owns the single BaseComponent, normally the application object.
 */
package com.dranovio.koya.android.di

interface BaseComponentProvider {

	fun provideBaseComponent(): BaseComponent
}
