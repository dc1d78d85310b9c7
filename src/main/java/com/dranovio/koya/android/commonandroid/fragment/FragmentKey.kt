/*
 * Map key annotation that lets Dagger module methods add a Fragment provider under its class,
 * building the map DynamicFragmentFactory reads.
 */
package com.dranovio.koya.android.commonandroid.fragment

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class FragmentKey(val value: KClass<out Fragment>)
