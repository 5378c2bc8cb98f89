/*
 * Binds the program screen's layout to a ProgramViewModel; the layout contains an included
 * offline-bar binding. The model's navShiftMode and offlineVisible observables and its
 * item-selected listener feed the bottom navigation view and the offline bar. Each change sets a
 * bit in mDirtyFlags, and executeBindings applies only the affected values. The included binding
 * is handled as part of this one: invalidation, pending checks, lifecycle owner and execution are
 * all passed on to it.
 */
package org.telmeria.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.ProgramViewModel;

public class TActivityProgramBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include in the root layout at binding index 0: the t_view_offline_bar
        // layout, whose binding lands at index 2 of the four-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {2},
            new int[] {R.layout.t_view_offline_bar});
        sViewsWithIds = new SparseIntArray();
        // The dashboard fragment container is found by its id at index 3, so its tag is never
        // cleared.
        sViewsWithIds.put(R.id.dashboard_fragment, 3);
    }
    /**
     * Bits: 0x1 navShiftMode, 0x2 offlineVisible, 0x4 view model replaced, 0x8 full rebind. The
     * initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    // views
    @Nullable
    private final TViewOfflineBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    @Nullable
    private ProgramViewModel mViewModel;

    public TActivityProgramBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 navShiftMode and 1 offlineVisible.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dashboardBottomNav = (BottomNavigationView) bindings[1];
        this.dashboardBottomNav.setTag(null);
        this.dashboardFragment = (FrameLayout) bindings[3];
        this.mboundView0 = (TViewOfflineBarBinding) bindings[2];
        // Links the included offline-bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included offline bar is invalidated as well, so a full rebind of this screen also
        // rebinds it.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProgramViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc. A new model therefore re-reads both observables
            // and the item-selected listener on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public ProgramViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the offline-bar binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavShiftMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavShiftMode(ObservableBoolean ViewModelNavShiftMode, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisible(ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelNavShiftMode = null;
        boolean viewModelNavShiftModeGet = false;
        ObservableBoolean viewModelOfflineVisible = null;
        boolean viewModelOfflineVisibleGet = false;
        BottomNavigationView.OnNavigationItemSelectedListener viewModelItemSelectedListener = null;

        ProgramViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 navShiftMode, 0x4 model and 0x8 full rebind. 0xe is the same with 0x2
            // offlineVisible. 0xc holds only model and full rebind, because itemSelectedListener
            // is a plain field.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navShiftMode
                        viewModelNavShiftMode = viewModel.navShiftMode;
                    }
                    // Runs even with no model, so slot 0 follows the current observable or is
                    // dropped. An old model's navShiftMode then no longer triggers rebinds.
                    updateRegistration(0, viewModelNavShiftMode);


                    if (viewModelNavShiftMode != null) {
                        // read viewModel.navShiftMode.get()
                        viewModelNavShiftModeGet = viewModelNavShiftMode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offlineVisible
                        viewModelOfflineVisible = viewModel.offlineVisible;
                    }
                    updateRegistration(1, viewModelOfflineVisible);


                    if (viewModelOfflineVisible != null) {
                        // read viewModel.offlineVisible.get()
                        viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSelectedListener
                        viewModelItemSelectedListener = viewModel.itemSelectedListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setBottomNavItemSelectedListener(this.dashboardBottomNav, viewModelItemSelectedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no observable, shift mode is passed as false.
            BindingAdapters.enableBottomNavShiftMode(this.dashboardBottomNav, viewModelNavShiftModeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes offlineVisible into the included binding's variable; with no model this is
            // false.
            this.mboundView0.setIsVisible(viewModelOfflineVisibleGet);
        }
        // Runs the included binding after its variable was set above, so the offline bar reflects
        // this pass.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static TActivityProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TActivityProgramBinding>inflate(inflater, R.layout.t_activity_program, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_activity_program, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityProgramBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout's root. The message includes the tag
        // that was found.
        if (!"layout/t_activity_program_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityProgramBinding(bindingComponent, view);
    }
    /**
     * These fields are declared last but assigned in the constructor.
     */
    @NonNull
    public final FrameLayout dashboardFragment;
    @NonNull
    public final BottomNavigationView dashboardBottomNav;
}
