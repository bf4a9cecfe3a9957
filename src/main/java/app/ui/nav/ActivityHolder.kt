package app.ui.nav

import OooO0OO.OooOOo0.o0000Ooo
import android.app.Activity

open class ActivityHolder:o0000Ooo() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activity:Activity
}
