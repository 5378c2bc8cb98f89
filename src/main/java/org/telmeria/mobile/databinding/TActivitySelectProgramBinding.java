/*
 * Gives typed references to a program-selection layout's root ConstraintLayout, a fields
 * LinearLayout and a save FloatingActionButton, with no variables or observed fields to bind. The
 * dirty-flag cycle still runs, but executeBindings only clears the flag, so instances act as view
 * holders obtained through inflate or bind.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.telmeria.mobile.R;

public class TActivitySelectProgramBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fields_layout, 1);
        sViewsWithIds.put(R.id.fab_save, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TActivitySelectProgramBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fabSave = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fieldsLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; fabSave and fieldsLayout are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit and marks a full invalidation.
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
        // No variables are held. Nothing is stored for any id, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TActivitySelectProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TActivitySelectProgramBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_select_program, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivitySelectProgramBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_select_program, null, false), bindingComponent);
    }
    @NonNull
    public static TActivitySelectProgramBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag by throwing
        // RuntimeException.
        if (!"layout/t_activity_select_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivitySelectProgramBinding(bindingComponent, view);
    }
    /**
     * Exposed to the hosting code; this class attaches nothing to the button or the fields layout.
     */
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabSave;
    @NonNull
    public final android.widget.LinearLayout fieldsLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
