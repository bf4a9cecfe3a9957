/*
 * Starts and stops services with one call across Android versions.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.Build

object ServiceHelper {

    fun startService(context: Context, intent: Intent) {
        // From Android O onward, the started service must call startForeground promptly, or the
        // system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun stopService(context: Context, intent: Intent) {
        context.stopService(intent)
    }
}
