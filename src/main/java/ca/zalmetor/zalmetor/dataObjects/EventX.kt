/*
 * Calendar event that a WeekView can draw. toWeekViewEvent copies its id, title, start and end
 * times and all-day flag into a WeekViewEvent that keeps this EventX as its data.
 */
package ca.zalmetor.zalmetor.dataObjects

import com.alamkanak.weekview.WeekViewDisplayable
import com.alamkanak.weekview.WeekViewEvent

import java.util.Calendar

data class EventX(
    val id: Long = 1234L,
    val title: String = "title",
    val startTime: Calendar,
    val endTime: Calendar,
    val type: String? = "event",
    val color: Int = 0xFF,
    val isAllDay: Boolean = false,
    val isCanceled: Boolean = false
    ): WeekViewDisplayable<EventX>
{
    override fun toWeekViewEvent(): WeekViewEvent<EventX> {
        // Canceled events get a struck-through title; this style sets nothing else.
        val eventStyle = WeekViewEvent.Style.Builder()
            .setTextStrikeThrough(isCanceled)
            .build()
        // type and color are not passed to the builder, so only the fields set below reach the
        // WeekViewEvent.
        val event:WeekViewEvent<EventX> = WeekViewEvent.Builder(this)
            .setId(
                id
            )
            .setTitle(
                title
            )
            .setStartTime(
                startTime
            )
            .setEndTime(
                endTime
            )
            .setAllDay(
                isAllDay
            )
            .setStyle(
                eventStyle
            )
            .build()

        return event
    }

}
