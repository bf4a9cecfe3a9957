/*
 * Shows a SettingBean's enabled state as a button label, a status text and that text's colour.
 * setPermissionState registers the bean in observable slot 0, stores it and sets bit 0x1; change
 * notifications for field ids 0 and 1 set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings takes those bits under the lock and, if any is set, reads getEnabled once and
 * rewrites the primary button, status text and colour. A null bean is treated as not enabled.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.main.model.SettingBean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.talrirex.suopai.R;

public class PermissionSwitchBinding extends ButtonsRecyclerBinding
{
    public final static ViewDataBinding.IncludedLayouts INCLUDES;
    public final static SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;

    @Override
    public void executeBindings() {
        long dataVersion = 0L;
        SettingBean permissionState;
        String buttonLabel = null;
        String stateText = null;
        boolean isEnabled = false;
        int textColor = 0;
        synchronized (this) {
            dataVersion = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        permissionState = this.permissionState;
        // Mask 0x7 covers the three source bits: bean replaced or field 0 changed (0x1), field 1
        // changed (0x2) and full refresh (0x4). Example: after the constructor dirtyFlags is 4, 4
        // & 7 = 4, so all three outputs are written.
        if ((dataVersion & 0x7L) != 0x0L) {
            if (permissionState != null) {
                isEnabled = permissionState.getEnabled();
            }
            if ((dataVersion & 0x7L) != 0x0L) {
                // Mark the expressions that depend on the enabled state
                if (isEnabled) {
                    dataVersion |= (16L | 64L | 256L);
                }
                else {
                    dataVersion |= (8L | 32L | 128L);
                }
            }
            // All three values are picked by the same boolean, so the label, status string and
            // colour always change together.
            buttonLabel = isEnabled ? "\u5173\u95ed\u6743\u9650" : "\u5f00\u542f\u6743\u9650";
            stateText = isEnabled ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
            textColor = isEnabled ? -16724737 : -12105913;
        }
        if ((dataVersion & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(super.primaryButton, buttonLabel);
            TextViewBindingAdapter.setText(this.statusText, stateText);
            this.statusText.setTextColor(textColor);
        }
    }

    public PermissionSwitchBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: root at 0, status text at 1, primary button at 2, and slots 3 to 7 from the
        // ID table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public PermissionSwitchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 2 becomes primaryButton, slot 6 secondaryButton and slot 7 the recycler; local
        // field count 1 reserves the single observable slot that setPermissionState uses.
        super(bindingComponent, root, 1, (MaterialButton)array[2], (MaterialButton)array[6], (MaterialCardView)array[5], (RecyclerView)array[7], (TextView)array[4], (View)array[3]);
        this.dirtyFlags = -1L;
        super.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        // The base class has no field for the status text, so this subclass keeps it itself.
        this.statusText = (TextView)array[1];
        this.statusText.setTag(null);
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
            // Bit 0x4 is the full-refresh flag, kept apart from the two bits the bean's changes
            // use.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the registered SettingBean, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangePermissionState((SettingBean)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setPermissionState((SettingBean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionState(final SettingBean permissionState) {
        // Registering before storing moves observation from the previous bean to this one, so the
        // old bean no longer reaches onFieldChange.
        updateRegistration(0, permissionState);
        this.permissionState = permissionState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public final boolean onChangePermissionState(final SettingBean settingBean, final int fieldId) {
        // Field id 0 sets the same bit as replacing the bean and field id 1 sets 0x2; returning
        // true lets the library schedule a rebind, while other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 1) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    static {
        INCLUDES = null;
        // Slots 3 to 7 map layout IDs; only slots 6 and 7 end up in fields, as secondaryButton and
        // recyclerView.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_fragment_home, 3);
        VIEWS_WITH_IDS.put(R.id.text_fragment_home, 4);
        VIEWS_WITH_IDS.put(R.id.mcv_fragment_home, 5);
        VIEWS_WITH_IDS.put(R.id.btn_fragment_home_delete, 6);
        VIEWS_WITH_IDS.put(R.id.rv_fragment_home, 7);
    }
}
