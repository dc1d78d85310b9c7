/*
 * Dagger subcomponent that injects a FileTransferFragment, scoped to the fragment and built from
 * FileTransferModule.
 */
package com.dranovio.koya.android.di.main.resourcedetails.filetransfer

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferFragment

import dagger.Subcomponent

/**
 * FileTransferComponent subcomponent
 *
 * Dependencies
 *
 * @see [FileTransferModule]
 * @see [FragmentScope]
 * @see [FileTransferFragment]
 */
@FragmentScope
@Subcomponent(
  modules = [FileTransferModule::class]
)
interface FileTransferComponent {

  /**
   * Fills the fragment's injected members, and each FragmentScope binding is created once per
   * instance of this component.
   */
  fun inject(fragment: FileTransferFragment)
}
