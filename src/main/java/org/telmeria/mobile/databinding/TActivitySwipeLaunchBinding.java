/*
 * Binds the swipe launch screen's views to a SwipeLaunchViewModel. A floating action button shows
 * or hides according to the model's fabVisible field, and clicking it calls next(). A ViewPager
 * receives the model's adapter and its page-change listener. Setters and field observers only set
 * bits in a shared dirty mask and request a rebind; executeBindings later takes and clears that
 * mask and writes to views only the values whose bits are set. The static inflate and bind
 * factories create the binding, and bind rejects any root view whose tag does not name this
 * layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel;

public class TActivitySwipeLaunchBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the tab layout, which is found by its id rather than a binding tag, slot 3 of the
        // bindings array so the constructor can fetch it.
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private SwipeLaunchViewModel viewModel;
    // values
    private long mDirtyFlags = -1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public TActivitySwipeLaunchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable-field slots: slot 0 for fabVisible and slot 1 for
        // listener, matching onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        // Collects the 4 views by slot: 0 is the root, 1 the view pager, 2 the fab and 3 the tab
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Views mapped through their binding tags have those tags cleared once found; the tab
        // layout is found by id, so its tag is left as it is.
        this.rootLayout.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass also attaches the fab click listener, which
        // only the 0x8 bit triggers.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means fabVisible changed, 0x2 means listener changed, 0x4 means the view
     * model was replaced and 0x8 means full refresh. Setting 0x8 alone is enough because every
     * mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so the binding reports pending work even before the
        // constructor's invalidateAll runs.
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
        // Only the viewModel variable is known; any other id returns false and leaves the state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 queues the fab visibility, listener and adapter bindings but not the click
            // listener, because the click callback reads the view model only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding fabVisible and slot 1 holding listener, as
                // registered in executeBindings.
                return onChangeViewModelFabVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListener((android.databinding.ObservableField<android.support.v4.view.ViewPager.OnPageChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelFabVisible, int fieldId) {
        // Only a whole-object notification, which ObservableField sends when its value is set,
        // marks the field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListener(android.databinding.ObservableField<android.support.v4.view.ViewPager.OnPageChangeListener> ViewModelListener, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFabVisibleGet = null;
        int viewModelFabVisibleViewVISIBLEViewGONE = 0;
        SwipeLaunchViewModel.SectionsPagerAdapter viewModelAdapter = null;
        ViewPager.OnPageChangeListener viewModelListenerGet = null;
        ObservableField<ViewPager.OnPageChangeListener> viewModelListener = null;
        ObservableField<java.lang.Boolean> viewModelFabVisible = null;
        SwipeLaunchViewModel viewModel = this.viewModel;
        boolean safeUnboxViewModelFabVisibleGet = false;

        // 0xf covers every bit that needs a value read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means fabVisible changed, the model was replaced or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fabVisible
                    viewModelFabVisible = viewModel.fabVisible;
                }
                // Re-registers slot 0 on the current field; passing null, as happens with no view
                // model, stops observing the previous field.
                updateRegistration(0, viewModelFabVisible);

                if (viewModelFabVisible != null) {
                    // read viewModel.fabVisible.get()
                    viewModelFabVisibleGet = viewModelFabVisible.get();
                }
                // A null view model, a null field or a null value all unbox to false, so the fab
                // ends up GONE; a stored true gives VISIBLE.
                safeUnboxViewModelFabVisibleGet = ViewDataBinding.safeUnbox(viewModelFabVisibleGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelFabVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read fabVisible ? View.VISIBLE : View.GONE
                viewModelFabVisibleViewVISIBLEViewGONE = safeUnboxViewModelFabVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The adapter is a plain field, not an observable, so it is re-read only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                }
                // Slot 1 tracks the listener field the same way as slot 0; with no view model the
                // value stays null and that null is still passed to addOnPageChangeListener below.
                updateRegistration(1, viewModelListener);

                if (viewModelListener != null) {
                    // read viewModel.listener.get()
                    viewModelListenerGet = viewModelListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The shared callback reads this.viewModel when
            // clicked, so swapping the view model later needs no re-attach.
            this.fab.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.visibility(this.fab, viewModelFabVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.addOnPageChangeListener(this.viewPager, viewModelListenerGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel viewModel = this.viewModel;

        // sourceId is not checked because the fab's callback, id 1, is the only click source. The
        // local copy of viewModel keeps a concurrent setViewModel from changing it between the
        // null check and the call, and with no view model the click does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.next();
        }
    }
    @NonNull
    public static TActivitySwipeLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySwipeLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only if
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<TActivitySwipeLaunchBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_swipe_launch, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static TActivitySwipeLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySwipeLaunchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_swipe_launch, null, false), bindingComponent);
    }
    @NonNull
    public static TActivitySwipeLaunchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySwipeLaunchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException.
        if (!"layout/t_activity_swipe_launch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivitySwipeLaunchBinding(bindingComponent, view);
    }
}
