/*
 * Abstract binding base for a card with a single title TextView, paired with a HomeListBean whose
 * text a subclass writes into that title.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.model.HomeListBean;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding
{
    public final MaterialCardView card;
    public final TextView titleText;
    /**
     * Set through SettingCardBinding.setViewModel; a null bean gives the title null text on the
     * next bind.
     */
    public HomeListBean viewModel;

    public CardTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialCardView card, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleText = titleText;
    }
}
