/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime library is not served here).
 * It finds a layout's views for a generated binding, watches the observables the binding reads
 * and runs the binding's executeBindings on the main thread soon after one of them changes.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String ROOT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final FieldListener[] listeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindScheduled = false;
            }
            // This runs even while the root is detached. The library waits until the root is
            // attached to a window.
            executePendingBindings();
        }
    };
    private boolean rebindScheduled;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.listeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now; an included binding runs within the binding that holds it. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, once for any number of requests. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        // The rebind is posted at once, whatever the lifecycle owner's state. The library holds it
        // until the owner is started and uses the Choreographer where it can.
        mainHandler.post(rebind);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is only kept here. The library also uses it to observe LiveData and to time
        // rebinds.
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Marks the root view as this binding's: its layout tag has served and is replaced by the binding. */
    protected void setRootTag(View view) {
        // The library keeps the binding under a tag key and leaves the view's own tag alone. Here
        // getTag() returns the binding.
        view.setTag(this);
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        return view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    /**
     * Watches the observable for the binding's field slot: a change on it reaches onFieldChange and,
     * when that accepts it, a rebind. Replaces what the slot watched before; null clears the slot.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = listeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.target.removeOnPropertyChangedCallback(current);
            listeners[localFieldId] = null;
        }
        if (observable == null) {
            return false;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        listeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Maps the views under root into an array by their indexes: the root tag layout/name_N, tags
     * binding_N, the ids in viewsWithIds, and the roots of included layouts, which get their own
     * bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(ROOT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int included = includes == null || index < 0 ? -1 : includes.find(index, child.getTag());
            if (included >= 0) {
                bindings[includes.indexes[index][included]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][included]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included directly under the views at given indexes. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** Which include of the parent at this index a child with this tag is the root of, or -1. */
        int find(int parentIndex, Object tag) {
            String[] names = layouts[parentIndex];
            if (names == null || !(tag instanceof String)) {
                return -1;
            }
            String text = (String) tag;
            for (int i = 0; i < names.length; i++) {
                String prefix = ROOT_TAG_PREFIX + names[i] + "_";
                if (text.startsWith(prefix) && parseIndex(text, prefix.length()) >= 0) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** One field slot's observer. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (owner.onFieldChange(localFieldId, sender, propertyId)) {
                owner.requestRebind();
            }
        }
    }
}
