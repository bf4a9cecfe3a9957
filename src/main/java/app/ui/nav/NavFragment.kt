/*
 * Looks up a fragment by class under the activity's navigation host.
 */
package app.ui.nav

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Yields null if no child matches, and first() throws when the activity has no fragments.
 */
fun <F : Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F?{
    return (this
            .supportFragmentManager
            .fragments
            .first() as NavHostFragment)//取第一个 navFragment 对象
            .childFragmentManager
            .fragments
            .find { fragmentClass.isAssignableFrom(it.javaClass) }
            ?.let { it as F }
}
