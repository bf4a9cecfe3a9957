package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the spinner layout, with two buttons and three spinners, all set once in the
 * constructor.
 */
public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public final Button button2;
    public final Button button3;
    public final AppCompatSpinner spinner;
    public final AppCompatSpinner spinner2;
    public final AppCompatSpinner spinner3;

    /**
     * The local field count passed here is 0 from the subclass, because this layout observes
     * nothing.
     */
    public SpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button button2, Button button3, AppCompatSpinner spinner, AppCompatSpinner spinner2
            , AppCompatSpinner spinner3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button3 = button3;
        this.spinner = spinner;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
    }

}
