/*
 * Holds the toolbar view of an app-bar layout for a ViewDataBinding; a subclass passes the binding
 * component, root view and the views it found to the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarToolbarBinding extends ViewDataBinding
{
    public final MaterialToolbar toolbar;

    /**
     * The AppBarLayout argument is accepted but not stored, so only the toolbar is reachable from
     * this class.
     */
    public AppBarToolbarBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBarLayout, final MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
