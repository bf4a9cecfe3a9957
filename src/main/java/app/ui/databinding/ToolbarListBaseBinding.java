package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base for the toolbar-plus-list layout, exposing the included toolbar binding and the
 * RecyclerView.
 */
public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public final AppBarToolbarBinding includeToolbar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The select1 and select2 views are accepted but not stored, so this class never keeps a
     * reference to them.
     */
    public ToolbarListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView,
                                     TextView select1, TextView select2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }

}
