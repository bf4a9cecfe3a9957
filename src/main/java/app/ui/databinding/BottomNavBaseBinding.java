package app.ui.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract base for the bottom-navigation layout, where the root CoordinatorLayout is itself an
 * exposed field.
 */
public abstract class BottomNavBaseBinding extends ViewDataBinding {

    public final
    CoordinatorLayout coordinatorLayout;

    public final AppBarToolbarBinding includeToolbar;

    public final BottomNavigationView bottomNavigation;

    /**
     * All three views are set once here; the subclass passes slot 0 as the coordinator.
     */
    public BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CoordinatorLayout coordinatorLayout, AppBarToolbarBinding includeToolbar
            , BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.includeToolbar = includeToolbar;
        this.bottomNavigation = bottomNavigation;
    }

}
