package androidx.databinding;

/**
 * Generated per app: no binding adapter here is an instance method, so the component is empty.
 */
public interface DataBindingComponent {
}
