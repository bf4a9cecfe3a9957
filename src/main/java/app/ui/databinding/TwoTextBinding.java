/*
 * Abstract binding base holding a title and a value TextView plus an AuthorityManagementBean that
 * StatusCardBinding renders into them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.model.AuthorityManagementBean;

public abstract class TwoTextBinding extends ViewDataBinding
{
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Assigning this field directly marks nothing dirty; StatusCardBinding.setViewModel both sets
     * it and requests a rebind.
     */
    public AuthorityManagementBean viewModel;

    public TwoTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
