/*
 * Carries the course entries as a reassignable DiscoverContent list under ExploreData.
 */
package com.dranovio.koya.android.model.discover

data class Courses(var items : List<DiscoverContent>): ExploreData()
