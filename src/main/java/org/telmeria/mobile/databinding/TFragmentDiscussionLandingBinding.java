/*
 * Binds a DiscussionLandingViewModel to a layout that holds a FrameLayout root, an MxRecyclerView
 * list and an IconProgressBar. setViewModel, or a change of the model's observed progressVisible
 * flag, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the model and pushes values to the views through
 * BindingAdapters. Bit 0x1 marks a progressVisible change, 0x2 a new model and 0x4 a full refresh.
 * The progress bar updates on any of them, while the list's adapter and layout manager are
 * reapplied only on 0x2 or 0x4. Instances come from the static inflate and bind methods, which
 * check the root view's tag first.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.course.discussion.view_model.DiscussionLandingViewModel;
import org.telmeria.mobile.view.custom.IconProgressBar;

public class TFragmentDiscussionLandingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MxRecyclerView mboundView1;
    @NonNull
    private final IconProgressBar mboundView2;
    @Nullable
    private DiscussionLandingViewModel mViewModel;

    public TFragmentDiscussionLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observable slot; slot 0 is the one executeBindings registers
        // for progressVisible.
        super(bindingComponent, root, 1);
        // mapBindings collects the 3 bound views by index: 0 is the root, 1 the list and 2 the
        // progress bar. With both lookup tables null, only views tagged by the layout are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (IconProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces an initial pass, so even with no model the progress bar starts GONE and the list
        // gets null adapter values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. That is harmless because 0x4 lies inside both the 0x7
                // and 0x6 masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so a binding that has never executed always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false and leaves the
        // object unused, while a wrong type for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DiscussionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscussionLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already pending, such as a progressVisible change, are kept for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public DiscussionLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings; unknown slots report no change.
                return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        // An ObservableBoolean reports a set() with BR._all. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisibleGet = false;
        DiscussionLandingViewModel.DiscussionTopicsAdapter viewModelTopicsAdapter = null;
        RecyclerView.LayoutManager viewModelTopicsLayoutManager = null;
        ObservableBoolean viewModelProgressVisible = null;
        DiscussionLandingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
                // Moves the listener in slot 0 to the current model's progressVisible; with null
                // it just drops the old one, so a replaced model stops driving this view.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProgressVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.progressVisible.get() ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // topicsAdapter and topicsLayoutManager are plain fields, not observables, so replacing
        // them inside the model has no effect until setViewModel is called again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topicsAdapter
                    viewModelTopicsAdapter = viewModel.topicsAdapter;
                    // read viewModel.topicsLayoutManager
                    viewModelTopicsLayoutManager = viewModel.topicsLayoutManager;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, both calls receive null.
            BindingAdapters.setInfiniteAdapter(this.mboundView1, viewModelTopicsAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView1, viewModelTopicsLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: progressVisible true gives View.VISIBLE; false, or no model or flag, gives
            // View.GONE.
            BindingAdapters.visibility(this.mboundView2, viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout, optionally attaching it to root, and build the
        // binding for it.
        return DataBindingUtil.<TFragmentDiscussionLandingBinding>inflate(inflater, R.layout.t_fragment_discussion_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.t_fragment_discussion_landing, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here rather
        // than failing later on a cast in mapBindings.
        if (!"layout/t_fragment_discussion_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentDiscussionLandingBinding(bindingComponent, view);
    }
}
