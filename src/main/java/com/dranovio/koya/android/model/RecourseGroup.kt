/*
 * Groups named learning resources with an optional description and empty state, and lays them out
 * vertically by default.
 */
package com.dranovio.koya.android.model

class RecourseGroup (val groupName: String, val groupItems: List<ILearningResource>, val groupDescription: String? = null, var emptyState: EmptyState? = null, var arrangement: ARRANGEMENT = ARRANGEMENT.VERTICAL)
