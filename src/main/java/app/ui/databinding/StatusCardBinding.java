/*
 * Renders an AuthorityManagementBean as a title, a description line and a state label whose colour
 * depends on the bean's state. setViewModel stores the bean and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes both bits under the lock and, if either is set, reads the
 * bean once and writes all three TextViews and the colour. The bean is not registered for
 * observation, so edits inside it show only after another setViewModel or invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.main.model.AuthorityManagementBean;

public class StatusCardBinding extends TwoTextBinding
{
    public final static IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;

    @Override
    public void executeBindings() {
        long dataVersion = 0L;
        AuthorityManagementBean viewModel;
        String authority = null;
        String description = null;
        String stateText = null;
        boolean state = false;
        int textColor = 0;
        synchronized (this) {
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // A null bean leaves state false and both strings null, so the views get the false-branch
        // label and colour with null title and description text.
        if ((dataVersion & 0x3L) != 0x0L) {
            if (viewModel != null) {
                state = viewModel.getState();
                authority = viewModel.getAuthority();
                description = viewModel.getDescription();
            }
            // Mark the expressions that depend on the state
            if ((dataVersion & 0x3L) != 0x0L) {
                if (state) {
                    dataVersion |= 0x8L;
                }
                else {
                    dataVersion |= 0x4L;
                }
            }
            // These bits, like the pair above, go into the local copy only and so never reach
            // dirtyFlags.
            if (state) {
                dataVersion |= 0x20L;
            }
            else {
                dataVersion |= 0x10L;
            }
            // Both values follow the same boolean; the false-branch colour differs from the one
            // PermissionSwitchBinding uses.
            stateText = state ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
            textColor = state ? -16724737 : -41378;
        }
        if ((dataVersion & 0x3L) != 0x0L) {
            // statusText, kept here rather than in TwoTextBinding, receives the description,
            // titleText the authority and valueText the state label.
            TextViewBindingAdapter.setText(this.statusText, description);
            TextViewBindingAdapter.setText(super.titleText, authority);
            TextViewBindingAdapter.setText(super.valueText, stateText);
            super.valueText.setTextColor(textColor);
        }
    }

    public StatusCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots found by tag only: root at 0, title at 1, status text at 2 and value at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public StatusCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Local field count 0 means no observable slot is reserved for the bean.
        super(bindingComponent, root, 0, (TextView)array[1], (TextView)array[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView)array[2];
        this.statusText.setTag(null);
        super.titleText.setTag(null);
        super.valueText.setTag(null);
        setRootTag(root);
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
            // Example: dirtyFlags goes from -1 to 2, and 2 & 0x3 = 2, so the first bind writes
            // every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; other ids return false.
        if (3 == variableId) {
            this.setViewModel((AuthorityManagementBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final AuthorityManagementBean viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
