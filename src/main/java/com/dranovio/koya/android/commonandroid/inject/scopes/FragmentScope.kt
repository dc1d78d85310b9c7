package com.dranovio.koya.android.commonandroid.inject.scopes

import javax.inject.Scope

/**
 * Marker annotation for fragment scope
 * */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
