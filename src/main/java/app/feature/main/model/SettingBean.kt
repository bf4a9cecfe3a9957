package app.feature.main.model

import androidx.databinding.BaseObservable

/**
 * Observable so bound views refresh when enabled changes.
 */
class SettingBean: BaseObservable() {
    var enabled: Boolean = false
        set(value) {
            field = value
            // generated binding id of this property
            notifyPropertyChanged(1)
        }
}
