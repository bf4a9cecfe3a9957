/*
 * Abstract binding base for a card with title, subtitle and value TextViews, holding an
 * OpenSourceBean that a subclass maps onto those three views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feature.main.model.OpenSourceBean;

import com.google.android.material.card.MaterialCardView;

public abstract class InfoCardBinding extends ViewDataBinding
{
    public final MaterialCardView card;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Assigning this field directly schedules no rebind; InfoCardItemBinding.setViewModel both
     * sets it and marks the binding dirty.
     */
    public OpenSourceBean viewModel;

    public InfoCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialCardView card, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
