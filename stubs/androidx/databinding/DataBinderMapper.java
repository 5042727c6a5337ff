// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): makes the
// binding of an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for view inflated from layoutId, or null where this mapper has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
