package com.talrirex.suopai

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.app.admin.IDevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.hardware.Camera
import android.os.Environment
import android.os.Looper
import app.util.PreferenceHelper
import app.util.StorageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.talrirex.suopai.receiver.AdminReceiver
import com.talrirex.suopai.service.CaptureService
import com.talrirex.suopai.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.lang.reflect.Proxy

/** A camera that is missing or held by another app: open throws, as on a device. */
@Implements(Camera::class)
class UnavailableCamera {
    companion object {
        @JvmStatic @Implementation
        fun open(id: Int): Camera = throw RuntimeException("Fail to connect to camera service")
    }
}

@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    private val app = RuntimeEnvironment.getApplication()
    private val history get() = File(StorageUtils.historyDir)
    private fun photos() = history.walk().filter { it.isFile }.toList()

    @After
    fun tearDown() = SPUtils.getInstance("data").clear()

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ReflectionHelpers.setStaticField(StorageUtils::class.java, "rootDir", PathUtils.getExternalAppFilesPath())
        PreferenceHelper.putInt("camera", 0)
    }

    /** The device-policy service reports [count] failed unlocks, as the system's would. */
    private fun failUnlock(count: Int) {
        val dpm = app.getSystemService(DevicePolicyManager::class.java)
        shadowOf(dpm).setActiveAdmin(ComponentName(app, AdminReceiver::class.java))
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDevicePolicyManager::class.java)) { _, m, _ ->
            if (m.name == "getCurrentFailedPasswordAttempts") count else null
        }
        ReflectionHelpers.setField(dpm, "mService", service)
        ReflectionHelpers.setField(dpm, "mContext", app)
        AdminReceiver().onReceive(app, Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED))
    }

    private fun run(intent: Intent) = Robolectric.buildService(CaptureService::class.java, intent)
        .create().startCommand(0, 1).get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun failedUnlockAtMinimumTakesOnePhoto() {
        PreferenceHelper.putInt("unlockMinNum", 2)
        failUnlock(2)
        val intent = shadowOf(app).nextStartedService
        assertEquals(CaptureService::class.java.name, intent.component?.className)
        val service = run(intent)
        val photo = photos().single()
        assertTrue(photo.relativeTo(history).path, photo.relativeTo(history).path
            .matches(Regex("""\d{4}-\d\d-\d\d/\d\d-\d\d-\d\d/\d\d-\d\d-\d\d\.jpg""")))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun failedUnlockBelowMinimumStartsNothing() {
        PreferenceHelper.putInt("unlockMinNum", 3)
        failUnlock(2)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(0, photos().size)
    }

    @Test
    fun unlockSuccessStartsCaptureOnlyWhenEnabled() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        PreferenceHelper.putBoolean("isUnlockScreenSuccess", false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
        PreferenceHelper.putBoolean("isUnlockScreenSuccess", true)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CaptureService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    @Test
    @Config(shadows = [UnavailableCamera::class])
    fun cameraThatCannotOpenStopsWithoutPhoto() {
        val service = run(Intent(app, CaptureService::class.java))
        assertEquals(0, photos().size)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun permanentlyDeniedPermissionsAreAppendedToLog() {
        listOf("CAMERA", "STORAGE").forEach { group ->
            shadowOf(app.packageManager).addPermissionGroupInfo(
                PermissionGroupInfo().apply { name = "android.permission-group.$group"; labelRes = android.R.string.untitled })
        }
        repeat(2) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val asked = shadowOf(main).lastRequestedPermission
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
        }
        val lines = File(StorageUtils.logDir).listFiles()!!.single().readLines()
        assertEquals(2, lines.size)
        lines.forEach { assertTrue(it, it.matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d .*android\.permission\.CAMERA.*"""))) }
    }
}
