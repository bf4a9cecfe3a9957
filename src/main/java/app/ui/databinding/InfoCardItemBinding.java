/*
 * Copies an OpenSourceBean's author, description and name into a card's title, subtitle and value
 * TextViews. setViewModel and invalidateAll raise bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and reads the bean once. Views
 * are found by tag only, since VIEWS_WITH_IDS is null. The bean is not registered for observation,
 * so edits inside it show only after another setViewModel or invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.main.model.OpenSourceBean;

import com.google.android.material.card.MaterialCardView;

public class InfoCardItemBinding extends InfoCardBinding
{
    public final static IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dataVersion = 0L;
        OpenSourceBean viewModel;
        String name = null;
        String author = null;
        String description = null;
        synchronized (this) {
            // Copying and zeroing under one lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll, and either one refreshes all
        // three views; a null bean leaves the three strings null, so each view gets null text.
        if ((dataVersion & 0x3L) != 0x0L && viewModel != null) {
            name = viewModel.getName();
            author = viewModel.getAuthor();
            description = viewModel.getDescription();
        }
        if ((dataVersion & 0x3L) != 0x0L) {
            // The mapping crosses over: the title shows the author and the value view shows the
            // name.
            TextViewBindingAdapter.setText(super.titleText, author);
            TextViewBindingAdapter.setText(super.subtitleText, description);
            TextViewBindingAdapter.setText(super.valueText, name);
        }
    }

    public InfoCardItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots, all found by tag: the card at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public InfoCardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot order differs from argument order: titleText takes slot 2, subtitleText slot 3 and
        // valueText slot 1.
        super(bindingComponent, root, 0, (MaterialCardView)array[0], (TextView)array[2], (TextView)array[3], (TextView)array[1]);
        this.dirtyFlags = -1L;
        super.card.setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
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
            // Bit 0x2 is the full-refresh flag; executeBindings tests it with mask 0x3, so 2 & 3 =
            // 2 rewrites every view.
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            this.setViewModel((OpenSourceBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final OpenSourceBean viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing marks the bean as replaced while keeping a pending 0x2 bit.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
