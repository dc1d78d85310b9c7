/*
 * Splits a flat list of discover content into three display sections and joins them back. mapFrom
 * puts the first two items at the top, the next two in the middle and the rest at the bottom.
 * mapTo joins top, middle and bottom in that order, so a round trip keeps the original order.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.model.discover.DiscoverArticles
import com.dranovio.koya.android.model.discover.DiscoverContent
import javax.inject.Inject

class DiscoverArticlesMapper @Inject constructor(
) : BaseMapper<List<DiscoverContent>, DiscoverArticles>() {

    override fun mapTo(data: DiscoverArticles): List<DiscoverContent> {
        // The order must stay top, mid, bottom so that it matches how mapFrom splits the list.
        return buildList {
            addAll(data.twoArticlesAtTop)
            addAll(data.twoArticlesAtMid)
            addAll(data.infiniteArticlesAtBottom)
        }
    }

    override fun mapFrom(from: List<DiscoverContent>): DiscoverArticles {
        // Empty input returns three empty sections straight away.
        if (from.isEmpty()) {
            return DiscoverArticles(emptyList(), emptyList(), emptyList())
        }

        val top = mutableListOf<DiscoverContent>()
        val mid = mutableListOf<DiscoverContent>()
        val bottom = mutableListOf<DiscoverContent>()

        // Lists shorter than five fill only some sections. For 3 items, top gets items 0 and 1,
        // and mid gets item 2. For 7 items, top gets items 0–1, mid gets 2–3 and bottom gets 4–6.
        when (from.size) {
            1 -> top.add(from[0])
            2 -> top.addAll(from.subList(0, 2))
            3 -> {
                top.addAll(from.subList(0, 2))
                mid.add(from[2])
            }
            4 -> {
                top.addAll(from.subList(0, 2))
                mid.addAll(from.subList(2, 4))
            }
            else -> {
                top.addAll(from.subList(0, 2))
                mid.addAll(from.subList(2, 4))
                bottom.addAll(from.subList(4, from.size))
            }
        }
        return DiscoverArticles(
            twoArticlesAtTop = top,
            twoArticlesAtMid = mid,
            infiniteArticlesAtBottom = bottom
        )
    }
}
