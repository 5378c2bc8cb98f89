/*
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and makes its binding,
 * which the app's generated DataBinderMapper names for each layout.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapper();

    private DataBindingUtil() {
    }

    /** The app's binding adapters are all static, so no component instance is needed. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // This binds only the last child added, while the library binds every child a merge layout
        // adds.
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding whose root is this view, or null. */
    public static <T extends ViewDataBinding> T getBinding(View root) {
        @SuppressWarnings("unchecked") T binding = (T) ViewDataBinding.getBinding(root);
        return binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }
}
