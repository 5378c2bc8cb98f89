/*
 * Gives typed access to the views of an add-period alert: a header, a title, a drop-down filter
 * and cancel and submit buttons. There are no variables and no observable data, so callers reach
 * these views through the public fields and attach any behaviour themselves. Views are found
 * through an id-to-slot table filled once in a static block. Instances come from the static
 * inflate or bind methods, and bind checks the root tag first.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;

public class TAlertAddPeriodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its index in the array that mapBindings fills. Indexes 1 to
        // 6 go to these views, and index 0 is kept for the root.
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.release_notes_ll, 3);
        sViewsWithIds.put(R.id.filter_drop_down, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    // views
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final org.telmeria.mobile.tta.ui.custom.DropDownFilterView filterDropDown;
    @NonNull
    public final android.widget.LinearLayout headerLl;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout releaseNotesLl;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView title;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TAlertAddPeriodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The views found by id carry no binding tag, so only the root's tag is cleared below.
        this.btnCancel = (android.widget.Button) bindings[5];
        this.filterDropDown = (org.telmeria.mobile.tta.ui.custom.DropDownFilterView) bindings[4];
        this.headerLl = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup.
        this.mboundView0.setTag(null);
        this.releaseNotesLl = (android.widget.LinearLayout) bindings[3];
        this.submitButton = (android.widget.Button) bindings[6];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit from the flag mapping. With no data to bind,
                // the scheduled pass only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and value are ignored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock is all a pass does, because no view
            // depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TAlertAddPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TAlertAddPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TAlertAddPeriodBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_alert_add_period, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TAlertAddPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TAlertAddPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_alert_add_period, null, false), bindingComponent);
    }
    @NonNull
    public static TAlertAddPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TAlertAddPeriodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag. Any other view, including one
        // with a null tag, fails.
        if (!"layout/t_alert_add_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TAlertAddPeriodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
