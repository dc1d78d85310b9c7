package com.dranovio.koya.android.commonandroid.inject.scopes

import javax.inject.Scope

/**
 * Marker annotation for activity scope
 * */
@Scope
@Retention(AnnotationRetention.RUNTIME)//This specifies that annotation should be accessible at runtime.
annotation class ActivitiesScope
