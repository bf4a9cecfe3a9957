package com.talrirex.suopai.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.util.PreferenceHelper
import app.util.ServiceHelper
import com.talrirex.suopai.service.CaptureService

/**
 * 屏幕广播接收器：解锁成功后按设置拍照
 */
class ScreenBroadcastReceiver : BroadcastReceiver() {

    fun register(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        context.registerReceiver(this, filter)
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_USER_PRESENT
            && PreferenceHelper.getBoolean("isUnlockScreenSuccess", false)) {
            ServiceHelper.startService(context, Intent(context, CaptureService::class.java))
        }
    }
}
