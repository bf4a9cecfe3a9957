package com.talrirex.suopai.ui.activity

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import app.util.PreferenceHelper
import app.ui.databinding.SpinnerBaseBinding
import com.blankj.utilcode.util.ToastUtils
import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R

class CustomActivity : BaseActivity<SpinnerBaseBinding>() {
    /**
     * Defaults when nothing is stored: minimum count 1, camera index 0, success flag false.
     */
    private var unlockMinNum: Int = PreferenceHelper.getInt("unlockMinNum", 1)
    private var camera: Int = PreferenceHelper.getInt("camera", 0)
    private var unlockScreenSuccess: Boolean = PreferenceHelper.getBoolean("isUnlockScreenSuccess", false)
    override val layoutId = R.layout.spinner_base
    override fun initView() {
        // Spinner positions are zero-based, but the stored count starts at 1: a stored 3 selects
        // position 2. The listener below adds the 1 back.
        binding.spAtyCustomUnlockNum.setSelection(unlockMinNum-1, true)
        binding.spAtyCustomCamera.setSelection(camera,true)
        // Position 0 stands for true and position 1 for false; the success listener reads it back
        // the same way.
        binding.spAtyCustomSuccess.setSelection(
            if (unlockScreenSuccess) 0
            else 1,true)
        binding.spAtyCustomUnlockNum.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unlockMinNum = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spAtyCustomCamera.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                camera = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spAtyCustomSuccess.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                unlockScreenSuccess = position == 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.firstButton.setOnClickListener {
            finish()
        }
        // Choices stay in fields until here. The first button discards them, and only this button
        // writes all three to preferences.
        binding.secondButton.setOnClickListener {
            PreferenceHelper.putInt("unlockMinNum",unlockMinNum)
            PreferenceHelper.putInt("camera",camera)
            PreferenceHelper.putBoolean("isUnlockScreenSuccess",unlockScreenSuccess)
            ToastUtils.showShort(resources.getString(R.string.toast_restart_the_service))
            finish()
        }
    }

    override fun initTitle() {

    }

    override val toolbar: Toolbar?
        get() = null

    override fun initOptional() {
    }


}
