/*
 * Same shape as ArticlesAtMid: a reassignable DiscoverContent list as ExploreData.
 */
package com.dranovio.koya.android.model.discover

data class ArticlesAtTop(var items : List<DiscoverContent>): ExploreData()
