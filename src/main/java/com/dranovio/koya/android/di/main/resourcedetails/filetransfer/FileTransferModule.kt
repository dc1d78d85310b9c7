/*
 * Supplies the file transfer screen's view model to Dagger. A factory is built from two save use
 * cases and a received lesson file mapper. The view model is then obtained through AndroidX
 * ViewModelProvider, using the fragment passed to the constructor. Both bindings are
 * FragmentScope, so each is created at most once per subcomponent.
 */
package com.dranovio.koya.android.di.main.resourcedetails.filetransfer

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.SaveReceivedLessonItemUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferFragment
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferViewModel
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper

import dagger.Module
import dagger.Provides

/**
 * FileTransferModule dependency provider module
 *
 * Dependencies
 *
 * @see [FragmentScope]
 * @see [FileTransferViewModel]
 * @see [FileTransferFragment]
 */
@Module
class FileTransferModule(private val fragment: FileTransferFragment) {

  /**
   * lazyOf wraps an instance created right here, so FileTransferViewModel is constructed whenever
   * this provider runs, even when the provider below ends up returning a stored instance instead.
   */
  @FragmentScope
  @Provides
  fun providesVMFactory(
    saveDownloadItemUseCase: SaveDownloadItemUseCase,
    saveReceivedLessonItemUseCase: SaveReceivedLessonItemUseCase,
    receivedLessonFileMapper: ReceivedLessonFileMapper
  ): ViewModelFactory<FileTransferViewModel> =
    ViewModelFactory(
      lazyOf(
        FileTransferViewModel(
          saveDownloadItemUseCase,
          saveReceivedLessonItemUseCase,
          receivedLessonFileMapper
        )
      )
    )

  /**
   * ViewModelProvider looks in the fragment's ViewModelStore first and only asks the factory when
   * no FileTransferViewModel is stored there, so a retained instance survives configuration
   * changes.
   */
  @FragmentScope
  @Provides
  fun providesVM(vmFactory: ViewModelFactory<FileTransferViewModel>): FileTransferViewModel =
    ViewModelProvider(fragment, vmFactory)[FileTransferViewModel::class.java]

}
