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

    public final Button firstButton;
    public final Button secondButton;
    public final AppCompatSpinner spAtyCustomCamera;
    public final AppCompatSpinner spAtyCustomSuccess;
    public final AppCompatSpinner spAtyCustomUnlockNum;

    /**
     * The local field count passed here is 0 from the subclass, because this layout observes
     * nothing.
     */
    public SpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button firstButton, Button secondButton, AppCompatSpinner spAtyCustomCamera, AppCompatSpinner spAtyCustomSuccess
            , AppCompatSpinner spAtyCustomUnlockNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.spAtyCustomCamera = spAtyCustomCamera;
        this.spAtyCustomSuccess = spAtyCustomSuccess;
        this.spAtyCustomUnlockNum = spAtyCustomUnlockNum;
    }

}
