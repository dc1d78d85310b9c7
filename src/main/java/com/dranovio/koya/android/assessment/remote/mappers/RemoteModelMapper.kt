/*
 * Declares how one remote model becomes an entity, with list mapping built on that single-item
 * method and helpers that replace nulls with defaults.
 */
package com.dranovio.koya.android.assessment.remote.mappers

/**
 * This is used to map remote models to entities
 */
interface RemoteModelMapper<in INPUT, out OUTPUT> {
  fun mapFromRemote(from: INPUT): OUTPUT

  fun mapFromRemote(from: List<INPUT>): List<OUTPUT> = from.map { mapFromRemote(it) }

  fun validate(from: Int?) = from ?: 0
  fun validate(from: String?) = from ?: ""
  /**
   * A null list becomes empty, and null elements are dropped.
   */
  fun <T> validate(from: List<T>?) = (from ?: listOf()).filterNotNull()
  fun validate(from: Boolean?) = from ?: false
}
