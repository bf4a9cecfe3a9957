/*
 * Writes a HomeListBean's text into a card's title TextView. setViewModel registers the bean in
 * observable slot 0, so a field-0 change notification marks the binding dirty the same way a
 * replacement does; invalidateAll sets a separate full-refresh bit. executeBindings clears the
 * flags under the lock and rewrites the title whenever either bit was set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.main.model.HomeListBean;

import com.google.android.material.card.MaterialCardView;

public class SettingCardBinding extends CardTextBinding
{
    public final static IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dataVersion = 0L;
        HomeListBean viewModel;
        String text = null;
        synchronized (this) {
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Bit 0x1 is set by setViewModel or a field-0 change, 0x2 by invalidateAll; with a null
        // bean the title gets null text.
        if ((dataVersion & 0x3L) != 0x0L && viewModel != null) {
            text = viewModel.getText();
        }
        if ((dataVersion & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    public SettingCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // Two slots, both found by tag: the card at 0 and the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public SettingCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Local field count 1 gives the one observable slot that setViewModel registers the bean
        // into.
        super(bindingComponent, root, 1, (MaterialCardView)array[0], (TextView)array[1]);
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        this.titleText.setTag(null);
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
            // Example: the constructor's -1 is replaced by 2, and 2 & 0x3 = 2, so the first bind
            // writes the title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((HomeListBean)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; other ids return false without changing state.
        if (5 == variableId) {
            this.setViewModel((HomeListBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeViewModel(final HomeListBean homeListBean, final int fieldId) {
        // Only field id 0 marks the view dirty; any other field change returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(final HomeListBean homeListBean) {
        // Moves observation from the previous bean to this one before storing it, so later changes
        // in the old bean no longer reach onFieldChange.
        updateRegistration(0, homeListBean);
        this.viewModel = homeListBean;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
