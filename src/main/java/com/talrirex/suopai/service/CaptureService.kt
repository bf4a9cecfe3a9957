package com.talrirex.suopai.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.util.DateFormatter
import app.util.PreferenceHelper
import app.util.StorageUtils
import com.talrirex.suopai.R
import timber.log.Timber
import java.io.File

/**
 * 前台拍照服务：用设置中的摄像头拍一张照片，存入 history/<日期>/<时间>/ 后结束
 */
class CaptureService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground()
        takePhoto()
        return START_NOT_STICKY
    }

    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(getString(R.string.app_name))
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun takePhoto() {
        val camera = try {
            Camera.open(PreferenceHelper.getInt("camera", 0))
        } catch (e: RuntimeException) {
            Timber.e(e, "camera open failed")
            stopSelf()
            return
        }
        try {
            // 部分设备没有预览目标时无法拍照
            camera.setPreviewTexture(SurfaceTexture(0))
            camera.startPreview()
            camera.takePicture(null, null) { data, _ ->
                try {
                    // history/<yyyy-MM-dd>/<HH-mm-ss>/<HH-mm-ss>.jpg：字符串顺序即时间顺序
                    val now = DateFormatter.formatNow("yyyy-MM-dd/HH-mm-ss")
                    val dir = StorageUtils.getHistoryPath("/$now")
                    File(dir, now.substringAfter('/') + ".jpg").writeBytes(data ?: ByteArray(0))
                } finally {
                    camera.release()
                    stopSelf()
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "take picture failed")
            camera.release()
            stopSelf()
        }
    }

    companion object {
        private const val CHANNEL_ID = "capture"
        private const val NOTIFICATION_ID = 1
    }
}
