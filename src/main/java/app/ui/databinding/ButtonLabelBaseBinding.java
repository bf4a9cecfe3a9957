package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the two-button label layout; only one of the two text views is kept.
 */
public abstract class ButtonLabelBaseBinding extends ViewDataBinding {

    public final Button button4;
    public final Button button5;
    public final TextView textView;

    /**
     * select1 is stored as textView, and select2 is dropped.
     */
    public ButtonLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button button4, Button button5, TextView select1, TextView select2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
        this.button5 = button5;
        this.textView = select1;
    }

}
