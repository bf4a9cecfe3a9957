package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the two-button label layout; only one of the two text views is kept.
 */
public abstract class ButtonLabelBaseBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final TextView tvAtyNoticeContent;

    /**
     * tvAtyNoticeContent is stored, and tvAtyNoticeTitle is dropped.
     */
    public ButtonLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button firstButton, Button secondButton, TextView tvAtyNoticeContent, TextView tvAtyNoticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tvAtyNoticeContent = tvAtyNoticeContent;
    }

}
