package app.util

import OooO0Oo.OooO00o.OooO00o.OooO00o.OooOOO
import OooO0Oo.OooO00o.OooO00o.OooO00o.o00Oo0

object StorageUtils {

    /**
     * Read once, when the object is first used.
     */
    private var rootDir = o00Oo0.OooO0O0()

    val historyDir: String
        get()=  if (OooOOO.OooO0O0("$rootDir/history")){
                        "$rootDir/history"
                }
                else
                        ""

    /**
     * The path is appended as is, so it should start with "/". For example, "/a.log" gives
     * "$rootDir/history/a.log". Returns "" when the check fails.
     */
    fun getHistoryPath(path:String):String{
        return if (OooOOO.OooO0O0("$rootDir/history$path")){
                        "$rootDir/history$path"
                } else
                        ""
    }

    val logDir
        get() = if (OooOOO.OooO0O0("$rootDir/log"))
                            "$rootDir/log"
                    else
                            ""
}
