/*
 * Binds a LandingViewModel to a screen with a bottom navigation view, a fragment container, an
 * update panel and an included offline-bar layout that has its own binding. Seven observables each
 * own one bit of mDirtyFlags: nav shift mode, tooltip text, gravity and position, offline
 * visibility, badge count and badge index. Two further bits stand for a new view model and for
 * full invalidation. executeBindings recomputes only the BindingAdapters calls whose input bits
 * are set and pushes offline visibility into the included binding. That included binding is
 * invalidated, given the lifecycle owner and executed together with this one. Views that have only
 * an id are exposed as public fields.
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

import org.telmeria.mobile.tta.ui.landing.view_model.LandingViewModel;

public class TActivityLandingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used in all. The include at the root (index 0) is placed in slot 2 and
        // uses the offline-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {2},
            new int[] {org.telmeria.mobile.R.layout.t_view_offline_bar});
        // Views known only by id take slots 3 to 6. They carry no binding tag, which is why the
        // constructor never clears a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.telmeria.mobile.R.id.dashboard_fragment, 3);
        sViewsWithIds.put(org.telmeria.mobile.R.id.layout_update, 4);
        sViewsWithIds.put(org.telmeria.mobile.R.id.text_update, 5);
        sViewsWithIds.put(org.telmeria.mobile.R.id.progress_update, 6);
    }
    // views
    @NonNull
    public final android.support.design.widget.BottomNavigationView dashboardBottomNav;
    @NonNull
    public final android.widget.FrameLayout dashboardFragment;
    @NonNull
    public final android.widget.LinearLayout layoutUpdate;
    @Nullable
    private final org.telmeria.mobile.databinding.TViewOfflineBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.ProgressBar progressUpdate;
    @NonNull
    public final android.widget.TextView textUpdate;
    // variables
    @Nullable
    private LandingViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;
    
    public TActivityLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable fields are watched, with local ids 0 to 6; each id's dirty bit is 1
        // shifted left by the id.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dashboardBottomNav = (android.support.design.widget.BottomNavigationView) bindings[1];
        this.dashboardBottomNav.setTag(null);
        this.dashboardFragment = (android.widget.FrameLayout) bindings[3];
        this.layoutUpdate = (android.widget.LinearLayout) bindings[4];
        // Slot 2 holds the included layout's binding rather than a view. setContainedBinding makes
        // it a child of this binding.
        this.mboundView0 = (org.telmeria.mobile.databinding.TViewOfflineBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root LinearLayout, whose binding tag is cleared after lookup like the
        // bottom nav's.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.progressUpdate = (android.widget.ProgressBar) bindings[6];
        this.textUpdate = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x100 and 0x80 are both inside every mask tested in executeBindings, so
                // setting 0x100 alone refreshes every adapter call.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside every mask in executeBindings, so all observables are re-read and
            // re-registered from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as follows: for example, id 4 (badgeCount) sets 0x10 and id 6
        // (setNavigationBadge) sets 0x40, matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavShiftMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTooltipText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTooltipGravity((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBadgeCount((android.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelToolPosition((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSetNavigationBadge((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavShiftMode(android.databinding.ObservableBoolean ViewModelNavShiftMode, int fieldId) {
        // As in each handler below, only a change reported with BR._all marks a bit; other field
        // ids return false.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipText(android.databinding.ObservableField<String> ViewModelTooltipText, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipGravity(android.databinding.ObservableInt ViewModelTooltipGravity, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(android.databinding.ObservableLong ViewModelBadgeCount, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolPosition(android.databinding.ObservableInt ViewModelToolPosition, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNavigationBadge(android.databinding.ObservableInt ViewModelSetNavigationBadge, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock so that changes made during the pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the view model or a field is null,
        // such as a null tooltip text with gravity and position 0.
        long viewModelBadgeCountGet = 0;
        boolean viewModelNavShiftModeGet = false;
        int viewModelToolPositionGet = 0;
        java.lang.String viewModelTooltipTextGet = null;
        android.databinding.ObservableInt viewModelSetNavigationBadge = null;
        android.databinding.ObservableLong viewModelBadgeCount = null;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        android.databinding.ObservableInt viewModelToolPosition = null;
        int viewModelSetNavigationBadgeGet = 0;
        android.databinding.ObservableBoolean viewModelNavShiftMode = null;
        android.databinding.ObservableField<String> viewModelTooltipText = null;
        org.telmeria.mobile.tta.ui.landing.view_model.LandingViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelTooltipGravity = null;
        int viewModelTooltipGravityGet = 0;
        android.support.design.widget.BottomNavigationView.OnNavigationItemSelectedListener viewModelItemSelectedListener = null;
        boolean viewModelOfflineVisibleGet = false;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x181 is navShiftMode (0x1) plus the view-model and full-invalidation bits.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navShiftMode
                            viewModelNavShiftMode = viewModel.navShiftMode;
                        }
                        updateRegistration(0, viewModelNavShiftMode);

                        if (viewModelNavShiftMode != null) {
                            // read viewModel.navShiftMode.get()
                            viewModelNavShiftModeGet = viewModelNavShiftMode.get();
                        }
                }
                // 0x1aa is 0x100|0x80|0x20|0x8|0x2. The three tooltip inputs are read as a group
                // because showToolTipPos takes all three at once. Example: a gravity change sets
                // 0x8, which is non-zero against 0x1aa, so text, gravity and position are all
                // re-read.
                if ((dirtyFlags & 0x1aaL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tooltipText
                            viewModelTooltipText = viewModel.tooltipText;
                            // read viewModel.tooltipGravity
                            viewModelTooltipGravity = viewModel.tooltipGravity;
                            // read viewModel.toolPosition
                            viewModelToolPosition = viewModel.toolPosition;
                        }
                        // Slots 1, 3 and 5 are re-registered each time this group runs, which also
                        // drops observables from a replaced view model.
                        updateRegistration(1, viewModelTooltipText);
                        updateRegistration(3, viewModelTooltipGravity);
                        updateRegistration(5, viewModelToolPosition);

                        if (viewModelTooltipText != null) {
                            // read viewModel.tooltipText.get()
                            viewModelTooltipTextGet = viewModelTooltipText.get();
                        }
                        if (viewModelTooltipGravity != null) {
                            // read viewModel.tooltipGravity.get()
                            viewModelTooltipGravityGet = viewModelTooltipGravity.get();
                        }
                        if (viewModelToolPosition != null) {
                            // read viewModel.toolPosition.get()
                            viewModelToolPositionGet = viewModelToolPosition.get();
                        }
                }
                // 0x184 adds offlineVisible (0x4) to the view-model and full bits.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.offlineVisible
                            viewModelOfflineVisible = viewModel.offlineVisible;
                        }
                        updateRegistration(2, viewModelOfflineVisible);

                        if (viewModelOfflineVisible != null) {
                            // read viewModel.offlineVisible.get()
                            viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                        }
                }
                // itemSelectedListener is a plain field that is not observed, so only 0x80 or
                // 0x100 cause it to be re-read.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemSelectedListener
                            viewModelItemSelectedListener = viewModel.itemSelectedListener;
                        }
                }
                // 0x1d0 is 0x100|0x80|0x40|0x10. Badge count and badge index are read together
                // because addBadgeBottomNav takes both.
                if ((dirtyFlags & 0x1d0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.badgeCount
                            viewModelBadgeCount = viewModel.badgeCount;
                            // read viewModel.setNavigationBadge
                            viewModelSetNavigationBadge = viewModel.setNavigationBadge;
                        }
                        updateRegistration(4, viewModelBadgeCount);
                        // Both registrations are refreshed together even when only one of the two
                        // values changed.
                        updateRegistration(6, viewModelSetNavigationBadge);

                        if (viewModelBadgeCount != null) {
                            // read viewModel.badgeCount.get()
                            viewModelBadgeCountGet = viewModelBadgeCount.get();
                        }
                        if (viewModelSetNavigationBadge != null) {
                            // read viewModel.setNavigationBadge.get()
                            viewModelSetNavigationBadgeGet = viewModelSetNavigationBadge.get();
                        }
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.setBottomNavItemSelectedListener(this.dashboardBottomNav, viewModelItemSelectedListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.enableBottomNavShiftMode(this.dashboardBottomNav, viewModelNavShiftModeGet);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {
            org.telmeria.mobile.tta.binding.BindingAdapters.showToolTipPos(this.dashboardBottomNav, viewModelTooltipTextGet, viewModelTooltipGravityGet, viewModelToolPositionGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // The badge index (setNavigationBadge) is passed before the count.
            org.telmeria.mobile.tta.binding.BindingAdapters.addBadgeBottomNav(this.dashboardBottomNav, viewModelSetNavigationBadgeGet, viewModelBadgeCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Visibility is set on the included binding as a variable rather than on a view here.
            this.mboundView0.setIsVisible(viewModelOfflineVisibleGet);
        }
        // Runs the included binding's pending work after its variable is set above, so the offline
        // bar updates in the same pass as this layout.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.navShiftMode
        flag 1 (0x2L): viewModel.tooltipText
        flag 2 (0x4L): viewModel.offlineVisible
        flag 3 (0x8L): viewModel.tooltipGravity
        flag 4 (0x10L): viewModel.badgeCount
        flag 5 (0x20L): viewModel.toolPosition
        flag 6 (0x40L): viewModel.setNavigationBadge
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the landing layout and returns the binding attached to its
        // root.
        return DataBindingUtil.<TActivityLandingBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and checked by bind before the binding is built.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_landing, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityLandingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityLandingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag actually found, which may be null.
        if (!"layout/t_activity_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityLandingBinding(bindingComponent, view);
    }
}
