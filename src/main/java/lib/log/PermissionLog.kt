package lib.log

import app.util.DateFormatter
import app.util.StorageUtils
import java.io.File

/**
 * 记录被永久拒绝的权限
 */
object PermissionLog {

    fun record(deniedList: List<String>) {
        val line = DateFormatter.formatNow("yyyy-MM-dd HH:mm:ss") + " denied: " + deniedList + "\n"
        File(StorageUtils.logDir, "permission.log").appendText(line)
    }
}
