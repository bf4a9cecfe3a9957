package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for a layout with an app bar; only the toolbar is kept as a field.
 */
public abstract class AppBarToolbarBinding extends ViewDataBinding
{
    public final MaterialToolbar toolbar;

    public AppBarToolbarBinding(final Object o, final View view, final int n, final AppBarLayout appBarLayout, final MaterialToolbar toolbar) {
        super(o, view, n);
        this.toolbar = toolbar;
    }
}
