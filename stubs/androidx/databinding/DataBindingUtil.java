// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): inflates a
// data-binding layout and makes its binding through the app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The app sets no default component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        // Attached to parent, inflate returns the parent: the layout's root is its last child.
        View root = parent != null && attachToRoot ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return (T) bind(root, layoutId, bindingComponent);
    }

    static ViewDataBinding bind(View root, int layoutId, DataBindingComponent bindingComponent) {
        return sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
