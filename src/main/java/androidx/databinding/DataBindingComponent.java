package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. The app's only binding adapter is static, so
 * there are none.
 */
public interface DataBindingComponent {
}
