package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base exposing the toolbar include and the RecyclerView for the list layout.
 */
public abstract class ListBaseBinding extends ViewDataBinding {

    public final AppBarToolbarBinding includeToolbar;

    public final RecyclerView recyclerView;

    /**
     * Fields are assigned once from the subclass's mapped bindings array.
     */
    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarToolbarBinding includeToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }

}
