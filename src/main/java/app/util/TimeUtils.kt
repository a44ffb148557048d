/*
 * Short forms of TimeFormatter used where a time is stamped on a message or a mark.
 */
package app.util

import app.time.TimeFormatter

fun nowTime(): String = TimeFormatter.currentTime()

/** Seconds elapsed (this) as HH:mm:ss. */
fun Int.timeToSecond(): String = TimeFormatter.formatSeconds(this)
