/*
 * Shows the settings screen built from the preferences XML and reacts to taps on its entries.
 * onPreferenceTreeClick matches the tapped key against string resources and hands off to one
 * helper per entry: copy the storage path, open the open-source screen, open a web page by
 * identifier, compose a feedback email or open a market page. filePath is filled once at creation
 * and shared by the path summary and the clipboard copy. Each matched key returns true, and
 * anything else returns false.
 */
package com.talrirex.suopai.ui.setting

import com.blankj.utilcode.util.DeviceUtils
import app.util.StorageUtils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.talrirex.suopai.R
import com.talrirex.suopai.ui.activity.OpenSourceAgreementActivity
import com.talrirex.suopai.ui.activity.WebActivity

/**
 * @Desc :设置界面Fragment类
 */
@Suppress("DEPRECATION")
class SettingsFragment : PreferenceFragmentCompat() {

    // 定义一个变量来存储文件路径
    lateinit var filePath: String

    /**
     * Order matters here: filePath must be assigned before updateSummaries reads it, since reading
     * an unset lateinit property throws.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        // 加载 XML 布局文件
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // 获取文件路径
        filePath = StorageUtils.getStoragePath()
        // 获取并设置版本号
        updateSummaries()
    }

    /**
     * Keys are compared with getString results on each click, so a branch matches only when the
     * XML android:key equals that string resource; a null preference gives a null key and falls
     * through to else.
     */
    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        // 在这里处理 Preference 的点击事件
        // 注意：preference.getKey() 应该与你在 XML 文件中定义的 android:key 属性相匹配
        return when (preference?.key) {
            // 当点击 PreferenceScreen 时要执行的操作
            getString(R.string.preference_path) -> {
                // 复制文件路径
                copyPathToClipboard()
                true // 返回 true 以表明你已经处理了这个事件
            }

            getString(R.string.preference_open_source) -> {
                val browserIntent = Intent(activity, OpenSourceAgreementActivity::class.java)
                startActivity(browserIntent)
                true // 返回 true 以表明你已经处理了这个事件
            }

            getString(R.string.preference_user_protocol) -> {
                // openWebPage passes this literal unchanged as the intentWeb extra, so it is the
                // only thing telling the two web entries apart.
                openWebPage("用户协议")
                true // 返回 true 以表明你已经处理了这个事件
            }

            getString(R.string.preference_privacy_policy) -> {
                openWebPage("隐私政策")
                true // 返回 true 以表明你已经处理了这个事件
            }

            getString(R.string.preference_feedback) -> {
                sendFeedbackEmail()
                true // 返回 true 以表明你已经处理了这个事件
            }

            getString(R.string.preference_coolapk) -> {
                openAppMarket()
                true // 返回 true 以表明你已经处理了这个事件
            }

            else -> {
                // 未处理的事件返回 false
                false
            }
        }
    }

    /**
     * 设置偏好项
     */
    fun updateSummaries() {
        // 获取所在的 Activity
        val settingsActivity = this.activity
        // 获取版本信息 versionName
        if (settingsActivity != null) {
            // 获取key值
            val prefVersion = settingsActivity.getString(R.string.preference_version)
            // 找到 preference_version Preference
            val preferenceVersion = findPreference<Preference>(prefVersion)

            // 获取版本号
            val versionName = settingsActivity.packageManager
                .getPackageInfo(settingsActivity.packageName, 0).versionName
            // findPreference returns null when the key is not in the loaded XML, so the summary is
            // set only when the entry exists; the whole method does nothing if the fragment has no
            // activity.
            if (preferenceVersion != null) {
                // 设置 preference_version 的 summary
                preferenceVersion.summary = prefVersion + versionName
            }
            // 获取文件路径
            val pathPreference = settingsActivity.getString(R.string.preference_path)
            // 找到 preference_path Preference
            val preferencePath = findPreference<Preference>(pathPreference)

            // Shows the same filePath string that copyPathToClipboard later puts on the clipboard.
            if (preferencePath != null) {
                // 设置 preference_path 的 summary
                preferencePath.summary = filePath
            }
        }
    }

    /**
     * 复制文件路径到粘贴板
     */
    fun copyPathToClipboard() {
        /*Copy the file path to the clipboard
        * 将文件路径复制到粘贴板
        */
        val settingsActivity = this.activity
        // Without an attached activity there is no context for the clipboard service or the toast,
        // so the tap does nothing.
        if (settingsActivity != null) {
            val clipboard: ClipboardManager = settingsActivity.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager

            // The label is fixed; only the clip text carries the path, and the toast repeats it
            // under its message.
            val clip = ClipData.newPlainText("Label", filePath)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                settingsActivity, "已复制到剪贴板\n" + filePath, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 发送邮件
     */
    fun sendFeedbackEmail() {
        /**
         * 从DeviceUtils类中获取设备信息
         * SDK版本名称: Build版本名称
         * SDK版本号: Build版本号
         * 设备名称: 设备名称
         * 设备厂商: 设备厂商
         * 设备Root状态: 设备Root状态
         * 设备ID: 设备ID
         */
        val sdkVersionName = DeviceUtils.getSDKVersionName()
        val sdkVersionCode = DeviceUtils.getSDKVersionCode()
        val deviceModel = DeviceUtils.getModel()
        val deviceManufacturer = DeviceUtils.getManufacturer()
        val deviceRootState = DeviceUtils.isDeviceRooted()
        // All six values are read fresh on each tap, just before the intent is built.
        val deviceId = DeviceUtils.getAndroidID()

        /**
         * 发送邮件
         * 邮件标题: 锁拍---反馈建议
         * 邮件内容: SDK版本名称、SDK版本号、设备ID、设备名称、设备厂商、设备Root状态
         */
        // Create an Intent
        val intent = Intent(Intent.ACTION_SENDTO)
        // Set the data
        intent.data = Uri.parse("mailto: feedback@mail.example")
        // Set the subject和内容
        intent.putExtra(Intent.EXTRA_SUBJECT, "锁拍---反馈建议")
        // The body is one string with one value per line, e.g. a device on SDK 33 yields the line
        // -SdkVersionCode： 33.
        intent.putExtra(
            Intent.EXTRA_TEXT, "-SdkVersionName： " + sdkVersionName
                    + "\n -SdkVersionCode： " + sdkVersionCode
                    + "\n -AndroidID： " + deviceId
                    + "\n -Model： " + deviceModel
                    + "\n -Manufacturer： " + deviceManufacturer
                    + "\n -Root：  " + deviceRootState
        )
        // 启动Activity
        startActivity(intent)
    }

    /**
     * 打开应用商店
     */
    fun openAppMarket() {
        /**
        调用第三方应用市场（c酷*安）
        前往对应应用市场的详情页
         */
        try {
            // The id comes from this app's package name through context; if the fragment is
            // detached, context is null and the template inserts the text null.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${context?.packageName}")
            )
            // Pinning the intent to one market package makes startActivity throw when that app is
            // not installed, which the catch turns into a toast.
            intent.setPackage("com.coolapk.market")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "请安装酷安应用商店！", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 打开webActivity
     * @param webURL 传给 WebActivity 的网页标识
     */
    fun openWebPage(webURL: String) {
        // Builds an explicit intent to WebActivity with the host activity as context.
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("intentWeb", webURL) // 传递网页标识
        startActivity(intent)
    }
}
