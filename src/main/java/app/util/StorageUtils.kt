/*
 * Builds paths under the app's external files directory. Each subdirectory is created on access,
 * and an empty string is returned when creation fails.
 */
package app.util

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

object StorageUtils {

    private var rootDir = PathUtils.getExternalAppFilesPath()

    val historyDir: String
        get()=  if (FileUtils.createOrExistsDir("$rootDir/history")){
                        "$rootDir/history"
                }
                else
                        ""

    /**
     * path is appended directly after "history", so it needs a leading slash; "/a" gives
     * "<root>/history/a".
     */
    fun getHistoryPath(path:String):String{
        return if (FileUtils.createOrExistsDir("$rootDir/history$path")){
                        "$rootDir/history$path"
                } else
                        ""
    }

    val logDir
        get() = if (FileUtils.createOrExistsDir("$rootDir/log"))
                            "$rootDir/log"
                    else
                            ""

    fun getStoragePath(): String = rootDir
}
