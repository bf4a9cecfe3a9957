package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout holding a FrameLayout container and a RecyclerView; no variables are bound
 * here.
 */
public abstract class FrameRecyclerLayoutBinding extends ViewDataBinding
{
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    public FrameRecyclerLayoutBinding(final Object o, final View view, final int n, final FrameLayout container, final RecyclerView recyclerView) {
        super(o, view, n);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
