package com.talrirex.suopai.ui.activity

import android.graphics.BitmapFactory
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FileUtils
import app.util.LastModifiedComparator
import app.util.StorageUtils
import app.feature.main.adapter.PhotoPagerAdapter
import app.ui.databinding.FabPagerBaseBinding
import app.feature.main.model.HistoryListBean
import com.talrirex.common.base.ui.BaseActivity
import com.talrirex.suopai.R
import timber.log.Timber
import uk.co.senab.photoview.PhotoView

class DetailsActivity: BaseActivity<FabPagerBaseBinding>(),ViewPager.OnPageChangeListener {
    private lateinit var vpDetailsAdapter: PhotoPagerAdapter
    private var currentPosition = 0
    /**
     * Read once on first use. The cast throws if the extra is missing or of another type.
     */
    private val historyBeanLazy by lazy {
        intent.getSerializableExtra("detailsPathUrl") as HistoryListBean
    }
    /* NOTE
        两个集合分别存储文件名和PhotoView，在添加文件时同步填充，
        滑动ViewPager时直接取用PhotoView和PhotoView下方TextView的内容，分页数字同理.
     */
    private var itemList: MutableList<String> = mutableListOf()
    /**
     * Both lists stay index-aligned: itemList[i] is the file name shown for itemsImageView[i].
     * Every add or remove must touch both at the same index.
     */
    private var itemsImageView: MutableList<PhotoView> = mutableListOf()
    override val layoutId: Int = R.layout.fab_pager_base



    override fun initTitle() {
        setToolbarTitle(getHistoryBean().fileDate)
    }

    override val toolbar: Toolbar
        get() = binding.includeToolbar.toolbar

    fun getHistoryBean(): HistoryListBean {
        return historyBeanLazy
    }

    override fun initView() {
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back)
        setToolbarNavigationIcon(drawable!!)
        binding.viewPager.addOnPageChangeListener(this)
        addPhotos()
        // Empty state: placeholder text, count 0 and no delete button. The adapter is never
        // created in this case.
        if (itemList.isNotEmpty()){
            initViewPager()
            bindDeleteButton()
        }else{
            binding.tvAtyDetailsTime.text =
                resources.getString(R.string.no_files_under_the_path)
            binding.tvAtyDetailsNum.text = 0.toString()
            binding.fab.visibility = View.GONE
        }
    }

    /**
     * @description 往ViewPager层添加照片，支持动态添加PhotoView
     */
    fun addPhotos() {
        // The folder is the history dir, then fileDate, then fileTime. Files are ordered by
        // LastModifiedComparator.
        val photoPathList = FileUtils.listFilesInDir(
            StorageUtils.historyDir + "/" + getHistoryBean().fileDate + "/" + getHistoryBean().fileTime,
            LastModifiedComparator()
        )
        if (photoPathList.isNotEmpty()) {
            for (i in photoPathList.indices) {
                Timber.d("addVpData: ${photoPathList[i].name}")
                // Only .jpg files become pages, and every other file is skipped.
                if (photoPathList[i].name.endsWith(".jpg")) {
                    itemList.add(photoPathList[i].name)
                    // Each image is decoded at full size. decodeFile returns null for an
                    // unreadable file, which leaves that PhotoView blank.
                    val bitmap = BitmapFactory.decodeFile(photoPathList[i].toString())
                    val item = PhotoView(this)
                    item.setImageBitmap(bitmap)
                    itemsImageView.add(item)
                }
            }
        }
    }




    /**
     * @description 此处使用了setOnClickListener ，以保证文件点击一次即删除一次
     */
    fun bindDeleteButton() {
        binding.fab.setOnClickListener {
            // The path is built from the same parts as in addPhotos, plus the name of the page on
            // screen.
            val filePath = StorageUtils.historyDir + "/" + getHistoryBean().fileDate + "/" + getHistoryBean().fileTime + "/" + itemList[currentPosition]
            FileUtils.delete(filePath)
            // The file is removed from both lists at the same index before notifying the adapter,
            // so names and views stay paired.
            itemList.removeAt(currentPosition)
            itemsImageView.removeAt(currentPosition)
            vpDetailsAdapter.notifyDataSetChanged()
            if (itemList.isNotEmpty()) {
                binding.tvAtyDetailsTime.text = itemList[currentPosition]
                // The counter is one-based: the second of five pages shows "2 / 5".
                val title = (currentPosition + 1).toString() + " / " + itemList.size
                binding.tvAtyDetailsNum.text = title
            } else {
                binding.tvAtyDetailsTime.text =
                    resources.getString(R.string.no_files_under_the_path)
                binding.tvAtyDetailsNum.text = 0.toString()
                binding.fab.visibility = View.GONE
            }
        }
    }

    /**
     * @description 初始化ViewPager并设置界面
     */
    fun initViewPager() {
        vpDetailsAdapter = PhotoPagerAdapter(itemsImageView)
        // The first page is always shown first, so the counter starts at 1.
        val title = "1" + " / " + itemList.size
        binding.viewPager.adapter = vpDetailsAdapter
        binding.tvAtyDetailsTime.text = itemList[0]
        binding.tvAtyDetailsNum.text = title
    }

    override fun initOptional() {

    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        Timber.d("onPageSelected: $position")
        // Delete uses this position to pick the file, so it must track the visible page.
        currentPosition = position
        binding.tvAtyDetailsTime.text = itemList[position]
        binding.tvAtyDetailsNum.text = (position + 1).toString() + " / " + itemList.size
    }


}
