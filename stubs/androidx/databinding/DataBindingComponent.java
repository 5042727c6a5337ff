// Stand-in for the DataBindingComponent that data binding generates (no generator runs here):
// the app has no binding adapters of its own, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
