/*
 * Supplies the parts of file encryption: one shared SecureRandom, an AES KeyGenerator seeded from
 * it, and the FileEncryptionProvider interface bound to its implementation.
 */
package com.dranovio.koya.android.di.modules

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.utils.FileEncryptionProviderImpl

import dagger.Module
import dagger.Provides

import java.security.SecureRandom

import javax.crypto.KeyGenerator
import javax.inject.Singleton

@Module
class FileModule {

    @Provides
    @Singleton
    fun secureRandom(): SecureRandom = SecureRandom()

    @Provides
    @Singleton
    fun keyGenerator(secureRandom: SecureRandom): KeyGenerator =
        KeyGenerator.getInstance("AES").apply { init(256, secureRandom) }

    @Provides
    @Singleton
    fun fileEncryptionProvider(providerImpl: FileEncryptionProviderImpl): FileEncryptionProvider = providerImpl
}
