/*
 * Abstract binding base that exposes two Material buttons and a RecyclerView, and holds a
 * SettingBean that a concrete subclass renders through setPermissionState.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.model.SettingBean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding
{
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final RecyclerView recyclerView;
    /**
     * Stays null until setPermissionState assigns it; PermissionSwitchBinding reads it when its
     * bindings run.
     */
    public SettingBean permissionState;

    /**
     * Only the two buttons and the recycler view are kept in fields; the card, text view and plain
     * view arguments are dropped here, so a subclass needing them must hold its own references.
     */
    public ButtonsRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialCardView mcvFragmentHome, final RecyclerView recyclerView, final TextView textFragmentHome, final View viewFragmentHome) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
    }

    /**
     * In PermissionSwitchBinding this also moves change observation to the new bean and requests a
     * rebind.
     */
    public abstract void setPermissionState(final SettingBean permissionState);
}
