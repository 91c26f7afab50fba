package androidx.databinding;

/**
 * Per-app component interface; the app defines no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
