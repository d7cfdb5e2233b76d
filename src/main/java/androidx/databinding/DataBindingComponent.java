package androidx.databinding;

/**
 * The component the bindings' constructors name. The app declares no binding adapters that need
 * an instance, so it stays empty (the data-binding compiler would write this interface).
 */
public interface DataBindingComponent {
}
