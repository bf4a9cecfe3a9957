package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.talrirex.suopai.R;

/**
 * Binding for a layout with no includes and nothing observed; its dirty flag only ever holds 0x1
 * or 0.
 */
public class SpinnerBinding extends SpinnerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view resource ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_aty_custom_unlock_num, 1);
        sViewsWithIds.put(R.id.sp_aty_custom_camera, 2);
        sViewsWithIds.put(R.id.sp_aty_custom_success, 3);
        sViewsWithIds.put(R.id.btn_aty_custom_cancel, 4);
        sViewsWithIds.put(R.id.btn_aty_custom_save, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout linearLayout;

    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments differs from the slot order: slot 1 becomes
        // spAtyCustomUnlockNum, and slots 2 and 3 become spAtyCustomCamera and spAtyCustomSuccess.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (AppCompatSpinner) bindings[2]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatSpinner) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so that it is not taken for a bound view again.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is used, because there is no child binding to track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
