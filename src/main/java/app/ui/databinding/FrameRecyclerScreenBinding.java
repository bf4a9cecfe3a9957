/*
 * Binds a screen made of a ConstraintLayout root, a FrameLayout and a RecyclerView that has no
 * data variables. The two-argument constructor looks up three views, the root in slot 0 and the
 * two ID-mapped views in slots 1 and 2, then passes the array to the three-argument constructor.
 * Its dirty flag records only that a bind is pending, and executeBindings clears it without
 * touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrirex.suopai.R;

public class FrameRecyclerScreenBinding extends FrameRecyclerLayoutBinding
{
    public final static ViewDataBinding.IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public FrameRecyclerScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a three-slot array: slot 0 is the tagged root, slots 1 and 2 come from
        // the ID table built in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public FrameRecyclerScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (FrameLayout)array[1], (RecyclerView)array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, replacing the -1 set just above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field count is 0, so no observable is ever registered and no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    static {
        INCLUDES = null;
        // Maps layout view IDs to the array slots mapBindings fills; slot 0 stays for the root
        // layout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fl_fragment_history, 1);
        VIEWS_WITH_IDS.put(R.id.rv_fragment_history, 2);
    }
}
