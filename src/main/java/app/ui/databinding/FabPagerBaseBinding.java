package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrirex.suopai.weight.PhotoViewPager;

/**
 * Abstract base that holds the views of the pager layout; the fields are final and set once by the
 * subclass constructor from the mapped bindings array.
 */
public abstract class FabPagerBaseBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final AppBarToolbarBinding includeToolbar;
    public final TextView tvAtyDetailsNum;
    public final TextView tvAtyDetailsTime;
    public final PhotoViewPager viewPager;

    /**
     * The local field count goes to ViewDataBinding and sizes its observer slots; the subclass
     * passes 1, which is the slot for the included toolbar.
     */
    public FabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, AppBarToolbarBinding includeToolbar, TextView tvAtyDetailsNum, TextView tvAtyDetailsTime, PhotoViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includeToolbar = includeToolbar;
        this.tvAtyDetailsNum = tvAtyDetailsNum;
        this.tvAtyDetailsTime = tvAtyDetailsTime;
        this.viewPager = viewPager;
    }
}
