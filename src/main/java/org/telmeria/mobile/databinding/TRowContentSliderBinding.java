/*
 * Binds the slider row's layout: a LinearLayout root that holds one RecyclerView, exposed as
 * contentSliderList so the caller can give it an adapter. The static inflate and bind methods
 * check or create the view tree, and the constructor maps the two views out of it. executeBindings
 * only clears the dirty flags, because no expression is bound.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the featured content slider that the feed includes. It has no variables, so
 * the only dirty bit is 0x1, a full rebind; the feed fills the list itself.
 */
public class TRowContentSliderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that need a field are listed. content_slider_list goes to slot 1 of the array
        // that mapBindings returns; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.telmeria.mobile.R.id.content_slider_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView contentSliderList;
    // variables
    // values
    private long mDirtyFlags = -1L;

    public TRowContentSliderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the array size: one slot for the root and one for the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/t_row_content_slider_0 tag that bind checked; the root keeps its link
        // to this binding through setRootTag below.
        this.mboundView0.setTag(null);
        this.contentSliderList = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the -1L start value to the single bit this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the superclass is given 0 local fields), so no field
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during binding
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static TRowContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TRowContentSliderBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_row_content_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowContentSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to apply to
        // until the caller adds the view. The overload that takes a root avoids this.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_row_content_slider, null, false), bindingComponent);
    }
    @NonNull
    public static TRowContentSliderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowContentSliderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from t_row_content_slider, including its children and
        // views with a null tag.
        if (!"layout/t_row_content_slider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowContentSliderBinding(bindingComponent, view);
    }
}
