package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talrirex.suopai.weight.PhotoViewPager;

import androidx.databinding.DataBindingComponent;

import com.talrirex.suopai.R;

/**
 * Pager layout binding with an included toolbar that it watches through local field slot 0.
 */
public class FabPagerBinding extends FabPagerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits at binding index 1 under the root at index 0.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // view resource ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2_aty_details_show_photo, 2);
        sViewsWithIds.put(R.id.tv_aty_details_time, 3);
        sViewsWithIds.put(R.id.tv_aty_details_num, 4);
        sViewsWithIds.put(R.id.fab_aty_details_delete, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 toolbar, 2 pager, 3 and 4 text views, 5 FAB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: the FAB comes from
        // slot 5 and the pager from slot 2.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[5]
            , (AppBarToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (PhotoViewPager) bindings[2]
            );
        // Without this, the toolbar's pending bindings would not be driven by this binding.
        this.setContainedBinding(includeToolbar);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and bit 0x1 is kept for toolbar change notices.
                dirtyFlags = 0x2L;
        }
        // The full invalidation is passed on to the include so that the two stay in step.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the child is checked afterwards outside
            // it.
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
     * Only field id 0, the whole toolbar binding, marks this binding dirty; other field ids return
     * false.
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
            // Cleared before executing the child, so a change raised during the child's rebind is
            // kept.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
        // batch finished
    }
}
