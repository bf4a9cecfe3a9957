/*
 * Abstract binding base for a card with a title, a subtitle and a value TextView inside a
 * LinearLayout, carrying a HistoryListBean for a subclass to render.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.model.HistoryListBean;

import com.google.android.material.card.MaterialCardView;

public abstract class ExpandableCardBinding extends ViewDataBinding
{
    public final MaterialCardView card;
    public final LinearLayout contentLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * This class has no setter and no rebind logic for it, so assigning it alone does not refresh
     * any view.
     */
    public HistoryListBean viewModel;

    /**
     * The ImageView argument is not stored, so the class gives no handle to it; the other five
     * views are kept in fields.
     */
    public ExpandableCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialCardView card, final ImageView imageView, final LinearLayout contentLayout, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
