/*
 * A sealed base type with no members of its own.
 */
package com.dranovio.koya.android.model.discover

sealed class ExploreData
