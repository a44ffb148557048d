/*
 * Time texts shown by the app: durations as HH:mm:ss and the current moment as
 * yyyy-MM-dd HH:mm:ss (the form record and message times are stored in).
 */
package app.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter {

    /** A duration in whole seconds as HH:mm:ss; negative durations count as 0. */
    @JvmStatic
    fun formatSeconds(seconds: Int): String {
        val total = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    @JvmStatic
    fun currentTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}
