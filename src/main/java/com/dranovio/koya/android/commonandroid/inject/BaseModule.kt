/*
 * Dagger module that binds DynamicFragmentFactory as the singleton-scoped FragmentFactory for any
 * component that installs it.
 */
package com.dranovio.koya.android.commonandroid.inject

import androidx.fragment.app.FragmentFactory
import com.dranovio.koya.android.commonandroid.fragment.DynamicFragmentFactory
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BaseModule {
    @Binds
    @Singleton
    abstract fun bindFragmentFactory(factory: DynamicFragmentFactory): FragmentFactory
}
