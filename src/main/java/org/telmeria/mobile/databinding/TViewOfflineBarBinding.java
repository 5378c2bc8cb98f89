/*
 * Binds the offline bar's single TextView root to one boolean. setIsVisible stores the value,
 * marks it dirty and schedules a rebind; executeBindings later turns it into VISIBLE or GONE on
 * the root. setVariable with BR.isVisible takes the same path. The constructor queues a full first
 * pass.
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
 * Binds the offline bar that the landing, notifications, course dashboard and program screens
 * include. Its only variable is isVisible. Dirty bits: 0x1 isVisible, 0x2 full rebind.
 */
public class TViewOfflineBarBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root needs a field, so mapBindings is asked for one slot and given no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private boolean mIsVisible;
    // values
    private long mDirtyFlags = -1L;

    public TViewOfflineBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because executeBindings tests both bits
                // together.
                mDirtyFlags = 0x2L;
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
        if (org.telmeria.mobile.BR.isVisible == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of being ignored.
            setIsVisible((boolean) variable);
        }
        else {
            // Any other id, such as BR.viewModel, is refused with false so the caller can tell the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // The bit is marked after the field is written, so a pass that sees the bit also reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        // Also notifies property listeners registered on this binding, which is Observable through
        // ViewDataBinding.
        notifyPropertyChanged(org.telmeria.mobile.BR.isVisible);
        super.requestRebind();
    }
    public boolean getIsVisible() {
        return mIsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a set that races with this read still leaves its bit
        // for the next pass.
        boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // 0x3 covers both the isVisible bit and the full-rebind bit. Example: setIsVisible(false)
        // leaves 0x1; 0x1 & 0x3 is 1, so the root gets GONE. After invalidateAll, 0x2 & 0x3 is 2,
        // and the current value is applied again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = isVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a dirty bit, the default 0 (VISIBLE) is never applied, so an idle pass
            // leaves the view as it was.
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static TViewOfflineBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TViewOfflineBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TViewOfflineBarBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_view_offline_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TViewOfflineBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TViewOfflineBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_view_offline_bar, null, false), bindingComponent);
    }
    @NonNull
    public static TViewOfflineBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TViewOfflineBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from t_view_offline_bar, including views with a null tag.
        if (!"layout/t_view_offline_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TViewOfflineBarBinding(bindingComponent, view);
    }
}
