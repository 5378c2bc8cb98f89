/*
 * Connects the notification navigation layout to a NotificationNavigationViewModel but binds no
 * values. The only view held is the root layout, no observable fields are tracked, and
 * executeBindings only takes and clears the dirty mask. setViewModel stores the model for
 * getViewModel without marking anything dirty or scheduling a rebind. Instances come from the
 * static inflate or bind methods, and bind checks the root view's tag first.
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

import org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationNavigationViewModel;

public class TActivtyNotificationNavigationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NotificationNavigationViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TActivtyNotificationNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super means this binding registers no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // One slot is enough, because only the root view is looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag mapping lists as the invalidate-all flag, then
                // schedules a pass that simply clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only the viewModel id. Any other id is reported as not set.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((NotificationNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationNavigationViewModel ViewModel) {
        // No dirty bit is set and no notification is sent, so setting a model changes nothing on
        // screen. It is only stored for getViewModel.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public NotificationNavigationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, which ends the pending state. No view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TActivtyNotificationNavigationBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activty_notification_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activty_notification_navigation, null, false), bindingComponent);
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivtyNotificationNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of this layout, identified by its tag. A null tag
        // also fails.
        if (!"layout/t_activty_notification_navigation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivtyNotificationNavigationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
