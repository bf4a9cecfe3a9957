/*
 * Process-wide list of registered activities. finishAll finishes each one not already finishing
 * and then empties the list, while add and remove keep it current.
 */
package app.ui.nav

import android.app.Activity

object ActivityStack {
    private val activities: ArrayList<Activity> = ArrayList()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }
}
