// Stand-in for the androidx.databinding runtime, which no registry here serves: only the members the app's bindings call.
package androidx.databinding;

/** Normally generated per app by the data-binding processor; empty: no @BindingAdapter instances. */
public interface DataBindingComponent {
}
