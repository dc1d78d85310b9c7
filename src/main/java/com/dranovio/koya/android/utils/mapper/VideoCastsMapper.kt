/*
 * Builds a display VideoCast from a domain VideoCastsModel. Missing level, code and names get
 * fixed fallback text. Whether the cast is live is worked out from its start time and duration.
 * Mapping back the other way throws IllegalStateException.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.VideoCastsModel
import com.dranovio.koya.android.model.VideoCast

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Interval

open class VideoCastsMapper @Inject constructor() : BaseMapper<VideoCastsModel, VideoCast>() {

    override fun mapTo(data: VideoCast): VideoCastsModel {
        throw IllegalStateException("We ain't going that way sis")
    }

    override fun mapFrom(from: VideoCastsModel): VideoCast {

        // Liveness is fixed when the mapping runs, so a VideoCast already built keeps its is_live
        // value as the clock moves on.
        val live = isLive(from)

        val cast = VideoCast(
            id = from.id,
            title = from.title,
            date = from.startTime,
            agenda = from.agenda,
            userId = from.userId,
            joinUrl = from.joinUrl,
            startUrl = from.startUrl,
            level = from.level ?: "General",
            duration = from.duration,
            is_live = live,
            code = from.code ?: "General Meeting",
            fname = from.firstName ?: "N/A",
            lname = from.lastName ?: "N/A",
            stageName = from.stageName ?: ""
        )

        return cast
    }

    // A cast is live while the current time falls between its start and start + duration.
    private fun isLive(item: VideoCastsModel): Boolean {
        val now = DateTime()
        val startTime = DateTime(item.startTime)
        // Duration counts as minutes: a start of 10:00 with duration 45 gives an end of 10:45.
        val endTime = startTime.plusMinutes(item.duration)
        val range = Interval(startTime, endTime)

        // A Joda Interval includes its start and excludes its end, so the cast is live at 10:00
        // but not at 10:45. A zero duration means it is never live.
        return range.contains(now)
    }
}
