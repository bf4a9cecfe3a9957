package com.talrirex.suopai.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import app.util.PreferenceHelper
import app.util.ServiceHelper
import com.talrirex.suopai.service.CaptureService

/**
 * 设备管理器接收器：解锁失败次数达到设定值时拍照
 */
class AdminReceiver : DeviceAdminReceiver() {

    override fun onPasswordFailed(context: Context, intent: Intent) {
        super.onPasswordFailed(context, intent)
        val dpm = getManager(context)
        if (dpm.currentFailedPasswordAttempts >= PreferenceHelper.getInt("unlockMinNum", 1)) {
            ServiceHelper.startService(context, Intent(context, CaptureService::class.java))
        }
    }
}
