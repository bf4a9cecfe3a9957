/*
 * Slides the attached view down out of sight when content is scrolled upward and back into place
 * when scrolled the other way, as a CoordinatorLayout behavior. onStartNestedScroll accepts only
 * vertical nested scrolls, then onNestedPreScroll chooses an animator by the sign of dy. Each
 * animator is created on first need and reused, so its translation values come from the child's
 * height at that moment.
 */
package com.talrirex.suopai.weight

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

@Suppress("DEPRECATION")
class BottomNavigationBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Kept across callbacks so each direction has one animator, whose isRunning check stops it
     * restarting on every scroll event.
     */
    @JvmField
    var hideAnimator: ObjectAnimator? = null
    @JvmField
    var showAnimator: ObjectAnimator? = null

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View, directTargetChild: View, target: View, axes: Int,
        type: Int
    ): Boolean {
        // Equality rather than a bit test, so a scroll reporting both axes is rejected.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {

        // Nothing is written into consumed, so the whole scroll still reaches the target.
        if (dy > 0) {
            // 设置tab_menu（隐藏） 平移动画
            if (hideAnimator == null) {
                // Example: a child 100 pixels tall slides from 0 to 156.
                hideAnimator =
                    ObjectAnimator.ofFloat(
                        child,
                        "translationY",
                        0F,
                        child.height.toFloat() + 56
                    )
                hideAnimator!!.duration = 200L
            }
            // 默认是隐藏动画，如果是展示状态那么就执行隐藏的动画
            // 隐藏状态时 child.getTranslationY() >= child.getHeight()
            if (!hideAnimator!!.isRunning && child.translationY <= 0) {
                // Starts only from the fully shown position, with translationY at or below 0.
                hideAnimator!!.start()
            }
        } else if (dy < 0) {
            // 展示动画
            if (showAnimator == null) {
                showAnimator =
                    ObjectAnimator.ofFloat(
                        child,
                        "translationY",
                        child.height.toFloat(),
                        0f
                    )
                showAnimator!!.duration = 200L
            }
            // 隐藏状态时 child.getTranslationY() >= child.getHeight()
            if (!showAnimator!!.isRunning && child.translationY >= child.height) {
                // Needs translationY at least the child's height; a finished hide ends at height
                // plus 56, so this holds afterwards.
                showAnimator!!.start()
            }
        }
    }
}
