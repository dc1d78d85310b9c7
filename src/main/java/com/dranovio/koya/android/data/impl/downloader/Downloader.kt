/*
 * Downloads a lesson file with PRDownloader, tracks its status in IDownloadsRepository and
 * encrypts the finished file through FileEncryptionProvider. downloadLessonItem wraps one transfer
 * in an Observable that marks the lesson as downloading and starts the download. On completion it
 * encrypts the file, records it as downloaded and emits true; on cancel or error it emits false
 * and records a failure.
 */
package com.dranovio.koya.android.data.impl.downloader

import android.util.Log

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.domain.contracts.IDownloader
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository

import io.reactivex.Observable

import javax.inject.Inject

class Downloader
@Inject constructor(
        internal val downloadsRepository: IDownloadsRepository,
        private val fileEncryptionProvider: FileEncryptionProvider) : IDownloader {

    override fun downloadLessonItem(lessonID: String, contentURL: String, contentType: String,
                                    filePath: String): Observable<Boolean> {
        // The create block runs on each subscription, so every subscriber starts its own download
        // and its own status writes for the lesson.
        return Observable.create { emitter ->
            downloadsRepository.saveItemAsDownloading(lessonID)
            // The directory and file name here must match the path rebuilt in onDownloadComplete:
            // filePath "/files", lessonID "42" and contentType "mp4" give "/files/42.mp4".
            PRDownloader.download(contentURL, filePath, "$lessonID.$contentType")
                    .build()
                    .setOnCancelListener { emitter.onNext(false).apply {
                        downloadsRepository.saveItemAsFailed(lessonID)
                        Log.d(TAG, "File download canceled")} }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            // The file is encrypted in place before it is recorded as downloaded
                            val destination = "$filePath/$lessonID.$contentType"
                            encryptFile(destination)
                            downloadsRepository.saveItemAsDownloaded(lessonID, destination)
                            emitter.onNext(true)
                        }

                        override fun onError(error: Error) {
                            emitter.onNext(false).apply {
                                downloadsRepository.saveItemAsFailed(lessonID)
                                Log.d(TAG, "Error downloading file")
                            }
                        }
                    })
        }
    }

    internal fun encryptFile(path: String) {
        fileEncryptionProvider.encryptFile(path)
    }
    companion object {
        internal val TAG: String = Downloader::class.java.canonicalName
    }
}
