package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.main.model.HistoryListBean;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a HistoryListBean's date, time and photo count into the card; only replacing the bean
 * triggers a rebind.
 */
public class ItemRvHistoryListBinding extends ExpandableCardBinding
{
    public final static IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dataVersion = 0L;
        HistoryListBean viewModel;
        String fileDate = null;
        String fileTime = null;
        String fileNumber = null;
        synchronized (this) {
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Mask 0x3 covers bean replaced (0x1) and full invalidate (0x2); a null bean clears all
        // three texts.
        if ((dataVersion & 0x3L) != 0x0L && viewModel != null) {
            fileDate = viewModel.getFileDate();
            fileTime = viewModel.getFileTime();
            fileNumber = viewModel.getFileNumber();
        }
        if ((dataVersion & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleText, fileDate);
            TextViewBindingAdapter.setText(super.subtitleText, fileTime);
            TextViewBindingAdapter.setText(super.valueText, fileNumber);
        }
    }

    public ItemRvHistoryListBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 5 is the number of views this layout maps into the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemRvHistoryListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Array order is card 0, date header row 1, titleText 2, subtitleText 3, valueText 4; the
        // layout has no bound ImageView.
        super(bindingComponent, root, 0, (MaterialCardView)array[0], (ImageView)null, (LinearLayout)array[1], (TextView)array[2], (TextView)array[3], (TextView)array[4]);
        this.dirtyFlags = -1L;
        super.card.setTag(null);
        super.contentLayout.setTag(null);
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
        // 4 is the only variable id this layout accepts.
        if (4 == variableId) {
            this.setViewModel((HistoryListBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final HistoryListBean viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
