/*
 * Binds the course dashboard layout, made of a toolbar, tab layout, view pager and an included
 * offline bar, to a CourseDashboardViewModel. Dirty bits track two observables (offlineVisible
 * 0x1, tabPosition 0x2), the view model (0x4) and full refresh (0x8). executeBindings reads each
 * group only when its bits are set and re-registers observers on the observables. The included
 * offline-bar binding follows this one: it is invalidated with it, counted in hasPendingBindings,
 * given the same lifecycle owner, and executed at the end of each pass after its visibility is
 * set.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.tta.ui.course.view_model.CourseDashboardViewModel;

public class TActivityCourseDashboardBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Sized for the 5 binding slots; the root view at index 0 includes the t_view_offline_bar
        // layout, whose binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"t_view_offline_bar"},
            new int[] {4},
            new int[] {org.telmeria.mobile.R.layout.t_view_offline_bar});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included offline bar's own binding, which receives only an isVisible value from this
     * one.
     */
    @Nullable
    private final org.telmeria.mobile.databinding.TViewOfflineBarBinding mboundView01;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private CourseDashboardViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TActivityCourseDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 for offlineVisible and 1 for tabPosition.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.telmeria.mobile.databinding.TViewOfflineBarBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in the 0xc, 0xd and 0xe masks, so one bit refreshes every group; the
            // child is invalidated as well so it binds fully too.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included offline bar still needs binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; every other id returns false.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((CourseDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three group masks, so a new view model refreshes the title,
            // adapter, page listener, offline bar and tab position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CourseDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries offlineVisible and slot 1 carries tabPosition, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTabPosition((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes (a new whole value) set the bit and request a rebind.
     */
    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabPosition(android.databinding.ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock lets changes made during this pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.telmeria.mobile.tta.ui.course.view_model.CourseDashboardViewModel.CourseDashboardPagerAdapter viewModelAdapter = null;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;
        org.telmeria.mobile.tta.data.local.db.table.Content viewModelContent = null;
        java.lang.String viewModelContentName = null;
        int viewModelTabPositionGet = 0;
        boolean viewModelOfflineVisibleGet = false;
        android.databinding.ObservableInt viewModelTabPosition = null;
        android.support.v4.view.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        org.telmeria.mobile.tta.ui.course.view_model.CourseDashboardViewModel viewModel = mViewModel;

        // 0xc is the view model and full refresh; content, adapter and page listener are plain
        // fields, so they are re-read only when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                }


                // A null content leaves the toolbar title null.
                if (viewModelContent != null) {
                    // read viewModel.content.getName()
                    viewModelContentName = viewModelContent.getName();
                }
        }
        // 0xd adds the offlineVisible slot; a missing view model or observable gives false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.offlineVisible
                    viewModelOfflineVisible = viewModel.offlineVisible;
                }
                // Moves the slot-0 observer to the current observable, or clears it when that is
                // null.
                updateRegistration(0, viewModelOfflineVisible);


                if (viewModelOfflineVisible != null) {
                    // read viewModel.offlineVisible.get()
                    viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                }
        }
        // 0xe adds the tabPosition slot; a missing view model or observable gives position 0.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabPosition
                    viewModelTabPosition = viewModel.tabPosition;
                }
                updateRegistration(1, viewModelTabPosition);


                if (viewModelTabPosition != null) {
                    // read viewModel.tabPosition.get()
                    viewModelTabPositionGet = viewModelTabPosition.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The offline bar is passed false whenever no view model is set.
            this.mboundView01.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Selects the tab from the observed position; because tabPosition is registered in
            // slot 1, setting a new value moves the tab without replacing the view model.
            org.telmeria.mobile.tta.binding.BindingAdapters.setTabPosition(this.tabLayout, viewModelTabPositionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Title, pager adapter and page listener are updated together, only when the view
            // model or a full refresh changes.
            this.toolbar.setTitle(viewModelContentName);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelPageChangeListener);
        }
        // Runs last so the included binding applies the isVisible value set earlier in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates t_activity_course_dashboard through DataBindingUtil, optionally attaching it to
        // root.
        return android.databinding.DataBindingUtil.<TActivityCourseDashboardBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_course_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_course_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityCourseDashboardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/t_activity_course_dashboard_0"; any other tag throws
        // a RuntimeException.
        if (!"layout/t_activity_course_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityCourseDashboardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.offlineVisible
        flag 1 (0x2L): viewModel.tabPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
