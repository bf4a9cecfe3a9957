/*
 * ViewModel carrying an Activity reference that must be assigned before any read.
 */
package app.ui.nav

import androidx.lifecycle.ViewModel
import android.app.Activity

open class ActivityHolder:ViewModel() {
    lateinit var activity:Activity
}
