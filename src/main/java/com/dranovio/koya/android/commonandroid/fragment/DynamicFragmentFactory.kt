/*
 * Creates fragments through an injected map of providers keyed by fragment class, so those
 * fragments can take constructor dependencies. A class with no entry, or whose provider returns
 * null, falls back to FragmentFactory's default construction.
 */
package com.dranovio.koya.android.commonandroid.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import javax.inject.Provider

class DynamicFragmentFactory @Inject constructor(
    private val providers: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val clazz = loadFragmentClass(classLoader, className)

        providers[clazz]?.get()?.let { return it }

        return super.instantiate(classLoader, className)
    }
}
