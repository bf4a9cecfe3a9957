package com.talrirex.common.base.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.nav.ActivityStack

/**
 * Sets the layout through data binding, makes the toolbar (if any) the action bar, then calls
 * initTitle, initView and initOptional in that order.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract val layoutId: Int

    /** Read after binding is set; null means no action bar. */
    abstract val toolbar: Toolbar?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.add(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
        toolbar?.let { setSupportActionBar(it) }
        initTitle()
        initView()
        initOptional()
    }

    abstract fun initTitle()

    abstract fun initView()

    abstract fun initOptional()

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    /** Shows drawable as the toolbar's navigation icon; a tap on it finishes the activity. */
    fun setToolbarNavigationIcon(drawable: Drawable) {
        toolbar?.navigationIcon = drawable
        toolbar?.setNavigationOnClickListener { finish() }
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }
}
