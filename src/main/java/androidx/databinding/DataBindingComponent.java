package androidx.databinding;

/**
 * Holds no binding adapters: the app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
