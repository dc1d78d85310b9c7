package com.dranovio.koya.android.assessment.remote.mappers

/**
 * This is used to map remote models to entities
 */
interface RemoteModelMapper<in INPUT, out OUTPUT> {
  fun mapFromRemote(from: INPUT): OUTPUT

  fun mapFromRemote(from: List<INPUT>): List<OUTPUT> = from.map { mapFromRemote(it) }

  fun Int?.validate() = this ?: 0
  fun String?.validate() = this ?: ""
  /**
   * A null list becomes empty, and null entries are dropped, so the output may be shorter.
   */
  fun <T> List<T>?.validate() = (this ?: listOf()).filterNotNull()
  fun Boolean?.validate() = this ?: false
}
