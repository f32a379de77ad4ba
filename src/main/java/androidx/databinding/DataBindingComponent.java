package androidx.databinding;

/** What the data-binding compiler generates for this app: no instance binding adapters, so it is empty. */
public interface DataBindingComponent {
}
