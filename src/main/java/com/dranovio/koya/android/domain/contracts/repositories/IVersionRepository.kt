/*
 * Declares checking the current version, which emits a VersionModel.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.VersionModel

import io.reactivex.Observable

interface IVersionRepository {
    fun checkCurrentVersion(): Observable<VersionModel>
}
