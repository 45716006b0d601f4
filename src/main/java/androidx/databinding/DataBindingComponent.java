package androidx.databinding;

/** Hand-written stand-in for the interface the data-binding compiler would generate (no binding adapters need it). */
public interface DataBindingComponent {
}
