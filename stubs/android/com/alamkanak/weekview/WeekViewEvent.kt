// Replacement for the week-view library's event (stubs/: the library is not served); only the
// members the app calls.
package com.alamkanak.weekview

import java.util.Calendar

interface WeekViewDisplayable<T> {
    fun toWeekViewEvent(): WeekViewEvent<T>
}

class WeekViewEvent<T> private constructor(
    val id: Long,
    val title: CharSequence,
    val startTime: Calendar,
    val endTime: Calendar,
    val isAllDay: Boolean,
    val style: Style,
    val data: T
) {
    class Style private constructor(val isTextStrikeThrough: Boolean) {
        class Builder {
            private var strikeThrough = false
            fun setTextStrikeThrough(strikeThrough: Boolean) = apply { this.strikeThrough = strikeThrough }
            fun build() = Style(strikeThrough)
        }
    }

    class Builder<T>(private val data: T) {
        private var id = 0L
        private var title: CharSequence = ""
        private var startTime: Calendar? = null
        private var endTime: Calendar? = null
        private var allDay = false
        private var style = Style.Builder().build()

        fun setId(id: Long) = apply { this.id = id }
        fun setTitle(title: CharSequence) = apply { this.title = title }
        fun setStartTime(time: Calendar) = apply { startTime = time }
        fun setEndTime(time: Calendar) = apply { endTime = time }
        fun setAllDay(allDay: Boolean) = apply { this.allDay = allDay }
        fun setStyle(style: Style) = apply { this.style = style }

        fun build(): WeekViewEvent<T> = WeekViewEvent(
            id, title, checkNotNull(startTime) { "start time not set" },
            checkNotNull(endTime) { "end time not set" }, allDay, style, data
        )
    }
}
