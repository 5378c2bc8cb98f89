/*
 * Gives typed access to the account screen's eleven views without binding any data. The
 * constructor looks up the root and ten views by id and then clears the root's tag. With no
 * variables and no observed fields, setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the pending flags.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telmeria.mobile.R;

public class FragmentAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView activateTutorialBtn;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView changeProgBtn;
    @NonNull
    public final CoordinatorLayout clMain;
    @NonNull
    public final TextView feedbackBtn;
    @NonNull
    public final TextView logoutBtn;
    @NonNull
    public final TextView profileBtn;
    @NonNull
    public final TextView settingsBtn;
    @NonNull
    public final ImageView showNotifications;
    @NonNull
    public final TextView tvNotificationBadge;
    @NonNull
    public final TextView tvVersionNo;
    private long mDirtyFlags;

    public FragmentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing here is watched for changes.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Eleven slots: the root at 0 and the ten ids from the table at 1 to 10, which fixes the
        // indices cast below.
        Object bindings[] = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        activateTutorialBtn = (TextView)bindings[8];
        buttonLayout = (LinearLayout)bindings[3];
        changeProgBtn = (TextView)bindings[7];
        clMain = (CoordinatorLayout)bindings[0];
        // Only the root's tag is cleared; every other view is reached by id alone.
        clMain.setTag(null);
        feedbackBtn = (TextView)bindings[6];
        logoutBtn = (TextView)bindings[9];
        profileBtn = (TextView)bindings[4];
        settingsBtn = (TextView)bindings[5];
        showNotifications = (ImageView)bindings[2];
        tvNotificationBadge = (TextView)bindings[1];
        tvVersionNo = (TextView)bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is ever registered for observation, so no field change can apply here.
        return false;
    }

    protected void executeBindings() {
        // The flags are reset so hasPendingBindings turns false, but no view is written.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_account, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag found.
        if ("layout/fragment_account_0".equals(view.getTag()))
            return new FragmentAccountBinding(bindingComponent, view);
        else
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static  {
        // Each view id gets the slot number that the constructor casts from, in order from the
        // badge at 1 to the version text at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notification_badge, 1);
        sViewsWithIds.put(R.id.show_notifications, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.profile_btn, 4);
        sViewsWithIds.put(R.id.settings_btn, 5);
        sViewsWithIds.put(R.id.feedback_btn, 6);
        sViewsWithIds.put(R.id.change_prog_btn, 7);
        sViewsWithIds.put(R.id.activate_tutorial_btn, 8);
        sViewsWithIds.put(R.id.logout_btn, 9);
        sViewsWithIds.put(R.id.tv_version_no, 10);
    }
}
