package com.talrirex.suopai

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.feature.main.model.HistoryListBean
import app.ui.databinding.ExpandableCardBinding
import app.util.LastModifiedComparator
import app.util.PreferenceHelper
import app.util.StorageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.talrirex.suopai.ui.activity.DetailsActivity
import com.talrirex.suopai.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val history get() = File(StorageUtils.historyDir)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = SPUtils.getInstance("data").clear()

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ReflectionHelpers.setStaticField(StorageUtils::class.java, "rootDir", PathUtils.getExternalAppFilesPath())
        PreferenceHelper.putBoolean("isAgreeAgreement", true)
    }

    private fun folder(date: String, time: String, vararg files: String) =
        File(history, "$date/$time").apply { mkdirs() }.also { dir ->
            files.forEachIndexed { i, f -> File(dir, f).apply { writeBytes(ByteArray(0)); setLastModified(1000L * (i + 1)) } }
        }

    private fun openHistory(): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_footprint
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        return main to host.childFragmentManager.fragments.single()
    }

    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        DataBindingUtil.getBinding<ExpandableCardBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!
    }

    @Test
    fun historyListsFoldersNewestFirstOpensAndDeletes() {
        folder("2024-05-01", "08-00-00", "a.jpg")
        folder("2024-05-02", "09-00-00", "a.jpg", "b.jpg", "note.txt")
        folder("2024-05-02", "10-00-00", "a.jpg", "b.jpg", "c.jpg")
        val (main, fragment) = openHistory()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_fragment_history)!!
        val shown = rows(list).map {
            listOf(it.titleText.text, it.subtitleText.text, it.valueText.text, it.contentLayout.visibility).joinToString()
        }
        assertEquals(listOf("2024-05-02, 10-00-00, 3, ${View.VISIBLE}", "2024-05-02, 09-00-00, 2, ${View.GONE}",
            "2024-05-01, 08-00-00, 1, ${View.VISIBLE}"), shown)

        rows(list)[0].card.performClick()
        val opened = generateSequence { shadowOf(main).nextStartedActivity }
            .single { it.component?.className == DetailsActivity::class.java.name }
        assertEquals(HistoryListBean("2024-05-02", "10-00-00", "3"), opened.getSerializableExtra("detailsPathUrl"))

        rows(list)[1].card.performLongClick()
        idle()
        assertFalse(File(history, "2024-05-02/09-00-00").exists())
        assertEquals(listOf("10-00-00", "08-00-00"), rows(list).map { it.subtitleText.text.toString() })
    }

    @Test
    fun noCaptureFoldersShowsEmptyState() {
        val view = openHistory().second.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.rv_fragment_history)!!.visibility)
        val empty = view.findViewById<android.view.ViewGroup>(R.id.fl_fragment_history)!!.getChildAt(1) as TextView
        assertEquals(app.getString(R.string.no_files_under_the_path), empty.text.toString())
        assertEquals(View.VISIBLE, empty.visibility)
    }

    private fun details(time: String) = Robolectric.buildActivity(DetailsActivity::class.java,
        Intent(app, DetailsActivity::class.java).putExtra("detailsPathUrl", HistoryListBean("2024-05-02", time, "3")))
        .setup().get().binding

    @Test
    fun detailsPagesThroughPhotosAndDeletesShownOne() {
        val dir = folder("2024-05-02", "10-00-00", "note.txt", "a.jpg", "b.jpg", "c.jpg")
        assertEquals(0, LastModifiedComparator().compare(File(dir, "a.jpg"), File(dir, "a.jpg")))
        val b = details("10-00-00")
        assertEquals(3, b.viewPager.adapter!!.count)
        assertEquals("1 / 3" to "a.jpg", b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())
        b.viewPager.currentItem = 1
        assertEquals("2 / 3" to "b.jpg", b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())

        b.fab.performClick()
        assertEquals(listOf("a.jpg", "c.jpg", "note.txt"), dir.list()!!.sorted())
        assertEquals(2, b.viewPager.adapter!!.count)
        assertEquals("2 / 2" to "c.jpg", b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())
        b.fab.performClick()
        assertEquals("1 / 1" to "a.jpg", b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())
        b.fab.performClick()
        assertEquals(listOf("note.txt"), dir.list()!!.toList())
        assertEquals("0" to app.getString(R.string.no_files_under_the_path),
            b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())
        assertEquals(View.GONE, b.fab.visibility)
    }

    @Test
    fun detailsOfFolderWithoutPhotosOpensEmpty() {
        folder("2024-05-02", "11-00-00", "note.txt")
        val b = details("11-00-00")
        assertNull(b.viewPager.adapter)
        assertEquals("0" to app.getString(R.string.no_files_under_the_path),
            b.tvAtyDetailsNum.text.toString() to b.tvAtyDetailsTime.text.toString())
        assertEquals(View.GONE, b.fab.visibility)
    }
}
