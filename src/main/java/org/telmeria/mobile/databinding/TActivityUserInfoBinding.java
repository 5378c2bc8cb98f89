/*
 * Binds the user info screen's layout to a UserInfoViewModel, but no view takes a value from the
 * model, since executeBindings only clears the dirty mask. The constructor fetches the root, the
 * toolbar and the fields container by slot so callers can reach them through the public fields.
 * The static inflate and bind factories build the binding after checking that the root view's tag
 * names this layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.logistration.view_model.UserInfoViewModel;

public class TActivityUserInfoBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the fields container are found by id and placed in slots 1 and 2; slot 0
        // is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.user_info_fields_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout userInfoFieldsLayout;
    // variables
    @Nullable
    private UserInfoViewModel viewModel;
    // values
    private long mDirtyFlags = -1;

    public TActivityUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing is ever registered, so no field change can reach
        // onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the two views found by id keep whatever tag they
        // have.
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.userInfoFieldsLayout = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and the pass it triggers does nothing but
                // clear the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the mask
            // starts at -1 and is then set to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.logistration.view_model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.logistration.view_model.UserInfoViewModel ViewModel) {
        // Storing the model sets no dirty bit and requests no rebind, which leaves the screen
        // unchanged because no view reads the model.
        this.viewModel = ViewModel;
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.logistration.view_model.UserInfoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken only so the mask can be zeroed under the lock; afterwards
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TActivityUserInfoBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_user_info, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static TActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and leaves the tag check to bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException if the root view's tag is not this layout's tag, including when
        // the tag is null.
        if (!"layout/t_activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityUserInfoBinding(bindingComponent, view);
    }
}
