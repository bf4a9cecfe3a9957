package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.main.model.AuthorityManagementBean;

/**
 * Binds an AuthorityManagementBean's state, authority and description; changes inside the bean are
 * not observed, only replacing it triggers a rebind.
 */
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
        String authority2 = null;
        String s = null;
        boolean state = false;
        int textColor = 0;
        synchronized (this) {
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Mask 0x3 covers bean replaced (0x1) and full invalidate (0x2); a null bean gives empty
        // texts and the off state.
        if ((dataVersion & 0x3L) != 0x0L) {
            if (viewModel != null) {
                state = viewModel.getState();
                authority = viewModel.getAuthority();
                authority2 = viewModel.getDescription();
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
            // Bits 0x4 to 0x20 only choose branches and are not read after this.
            if (state) {
                dataVersion |= 0x20L;
            }
            else {
                dataVersion |= 0x10L;
            }
            final String s2 = state ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
            final int n = state ? -16724737 : -41378;
            // The local names are reused: after this s is the description, authority2 the
            // authority and authority the status word.
            s = authority2;
            authority2 = authority;
            authority = s2;
            textColor = n;
        }
        if ((dataVersion & 0x3L) != 0x0L) {
            // statusText receives the description, titleText the authority and valueText the on or
            // off word with its colour.
            TextViewBindingAdapter.setText(this.statusText, s);
            TextViewBindingAdapter.setText(super.titleText, authority2);
            TextViewBindingAdapter.setText(super.valueText, authority);
            super.valueText.setTextColor(textColor);
        }
    }

    public StatusCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 4 is the number of views this layout maps into the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public StatusCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes 0 observable slots because the bean is never registered for field changes.
        super(bindingComponent, root, 0, (TextView)array[1], (TextView)array[3]);
        this.dirtyFlags = -1L;
        final ConstraintLayout rootLayout = (ConstraintLayout)array[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag((Object)null);
        final TextView statusText = (TextView)array[2];
        this.statusText = statusText;
        this.statusText.setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.valueText.setTag((Object)null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (3 == n) {
            this.setViewModel((AuthorityManagementBean)o);
        }
        else {
            b = false;
        }
        return b;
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
