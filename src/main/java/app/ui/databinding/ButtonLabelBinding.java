package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.talrirex.suopai.R;

/**
 * Binding for the button-label layout, with no includes and no observed fields.
 */
public class ButtonLabelBinding extends ButtonLabelBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view resource ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_aty_notice_title, 1);
        sViewsWithIds.put(R.id.tv_aty_notice_content, 2);
        sViewsWithIds.put(R.id.btn_aty_notice_disagree, 3);
        sViewsWithIds.put(R.id.btn_aty_notice_agree, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ButtonLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, then two text views and two buttons from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ButtonLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed against the parameters: slot 4 becomes firstButton, and slot 2
        // becomes tvAtyNoticeContent, the one text view that is kept.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, since no child or observed field exists.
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
        // Nothing is observed, so nothing can dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
