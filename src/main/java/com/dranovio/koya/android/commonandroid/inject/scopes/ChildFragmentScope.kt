package com.dranovio.koya.android.commonandroid.inject.scopes

import javax.inject.Scope

/**
 * Marker annotation for child Fragment Scope
 * */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
