/*
 * Supplies the IDownloader the app injects, building a Downloader from the downloads repository
 * and file-encryption provider that Dagger resolves.
 */
package com.dranovio.koya.android.data.inject

import com.dranovio.koya.android.data.impl.downloader.Downloader
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.contracts.IDownloader
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository

import dagger.Module
import dagger.Provides

@Module
class DownloaderModule {

    /**
     * This provider is unscoped, so each injection of IDownloader gets a new Downloader.
     */
    @Provides
    fun provideDownloader(downloadsRepository: IDownloadsRepository, fileEncryptionProvider: FileEncryptionProvider): IDownloader {
        return Downloader(downloadsRepository, fileEncryptionProvider)
    }

}
