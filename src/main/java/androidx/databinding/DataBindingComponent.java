package androidx.databinding;

/** No binding adapter needs a component, so it declares nothing. */
public interface DataBindingComponent {
}
