/*
 * Formats the current time by pattern in a Simplified Chinese locale, using a new formatter on
 * each call.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {

    /** 格式化当前时间 */
    fun formatNow(pattern: String): String =
            SimpleDateFormat(pattern, Locale.SIMPLIFIED_CHINESE)
                    .format(System.currentTimeMillis())
}
