package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

import com.talrirex.suopai.R;

/**
 * Unlike the other bindings, this root is taken from the base field rather than a field of its
 * own.
 */
public class BottomNavBinding extends BottomNavBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // view resource ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    public long dirtyFlags = -1L;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 coordinator root, 1 toolbar include, 2 bottom navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (AppBarToolbarBinding) bindings[1]
            , (BottomNavigationView) bindings[2]
            );
        // coordinatorLayout is usable here because super has already assigned it.
        this.coordinatorLayout.setTag(null);
        this.setContainedBinding(includeToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind; the toolbar change handler adds bit 0x1.
                dirtyFlags = 0x2L;
        }
        // The included toolbar must be invalidated as well, or it would keep showing stale
        // bindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the toolbar as a whole, dirties this binding.
     */
    public final boolean onChangeIncludeToolbar(AppBarToolbarBinding includeToolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first so that dirtiness raised during the child's execution is not
            // overwritten.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
        // batch finished
    }
}
