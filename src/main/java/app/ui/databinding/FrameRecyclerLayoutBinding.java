/*
 * Abstract binding base exposing a FrameLayout container and a RecyclerView, with no data variable
 * of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerLayoutBinding extends ViewDataBinding
{
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    /**
     * Both views come from the subclass's view lookup and are stored as given, with no null check
     * here.
     */
    public FrameRecyclerLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
