/*
 * Runtime-retained Dagger scope; scoped bindings are created once per component instance.
 */
package com.dranovio.koya.android.assessment.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentScope
