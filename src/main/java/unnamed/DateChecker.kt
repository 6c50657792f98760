package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateChecker {

    /** Whether now's time of day ("HH:mm") lies in [start, end). */
    fun isNowBetween(start: String, end: String): Boolean {
        val now = SimpleDateFormat("HH:mm", Locale.US).format(Date())
        return now >= start && now < end
    }
}
