package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.talrirex.suopai.R;

public class ToolbarListBinding extends ToolbarListBaseBinding  {

    /**
     * Both tables are built once per class and shared by every instance that maps a view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root layout, and the toolbar include is placed at binding index 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // view resource ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_select1, 2);
        sViewsWithIds.put(R.id.text_select2, 3);
        sViewsWithIds.put(R.id.rv_aty_authority, 4);
    }
    /**
     * Starts with every bit set so that anything reading it before the constructor's invalidateAll
     * sees pending work.
     */
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 toolbar, 2 and 3 text views, 4 list, matching the table indices
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for watching the included toolbar; onFieldChange
        // relies on that slot number.
        super(bindingComponent, root, 1
            , (AppBarToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers the toolbar as a child so that its rebinds run under this binding's lifecycle.
        this.setContainedBinding(includeToolbar);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it is kept apart from bit 0x1, which
                // onChangeIncludeToolbar sets.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because a full refresh here must also refresh the
        // included layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or the included toolbar is still dirty.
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
        // There are no layout variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and holds the included toolbar.
                return onChangeIncludeToolbar((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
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
            // Flags are cleared before the child runs, so changes made during the rebind mark it
            // dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
        // batch finished
    }
}
