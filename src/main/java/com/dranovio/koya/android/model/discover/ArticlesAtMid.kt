/*
 * Holds a reassignable DiscoverContent list in items, typed as ExploreData.
 */
package com.dranovio.koya.android.model.discover

data class ArticlesAtMid(var items : List<DiscoverContent>): ExploreData()
