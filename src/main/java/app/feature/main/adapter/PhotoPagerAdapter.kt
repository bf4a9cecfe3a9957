/*
 * Pages through a fixed list of PhotoView objects in a ViewPager, using each view itself as the
 * page key: instantiateItem adds and returns it, isViewFromObject matches by identity, and
 * destroyItem removes it.
 */
package app.feature.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import uk.co.senab.photoview.PhotoView

class PhotoPagerAdapter(val pages: List<PhotoView>) : PagerAdapter() {

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page be rebuilt after notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
