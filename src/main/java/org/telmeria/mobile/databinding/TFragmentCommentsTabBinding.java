/*
 * Binds the comments tab layout to a ConnectCommentsTabViewModel: it holds the frame, the
 * MxRecyclerView list and the empty-state container, and pushes view-model values into them.
 * Setting the view model, or an observed change in its emptyVisible flag, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and applies
 * only the view updates they cover. The list's layout manager, adapter and load-more listener are
 * plain fields, so they are re-read only when the view model is replaced or everything is
 * invalidated. emptyVisible is watched and drives the empty container's visibility. Instances come
 * from the static inflate or bind methods, which check the root's layout tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;

public class TFragmentCommentsTabBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no views found purely by id, so mapBindings locates all
     * three views by their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout commentsFrame;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView commentsList;
    @NonNull
    private final android.widget.LinearLayout emptyContainer;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel mViewModel;

    public TFragmentCommentsTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is emptyVisible, and its changes come
        // back through onFieldChange with local id 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the tree under root and returns the tagged views in a three-slot
        // array; the casts below rely on index 0 being the frame, 1 the list and 2 the empty
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commentsFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag once the view is captured; the same is done for each view
        // below.
        this.commentsFrame.setTag(null);
        this.commentsList = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
        this.commentsList.setTag(null);
        this.emptyContainer = (android.widget.LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass bind every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the rebind-everything bit 0x4 replaces any
                // finer bits because it already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Reading under the same lock as the
            // writers keeps this check consistent with setViewModel and the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false so the caller can tell
            // the value was not applied. A value of the wrong type fails the cast with
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces every field of it to be re-read on the
            // next pass, including re-registering its emptyVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a notification reported as BR._all counts. Any other field id leaves the flags
        // alone and returns false, so no rebind follows.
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisibleGet = false;
        org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel.CommentsAdapter viewModelAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // 0x7 covers all three bits, so any change, including emptyVisible alone, re-evaluates the
        // empty container's visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is viewModel or rebind-everything. A change of emptyVisible alone (0x1)
                // skips these reads, because these plain fields cannot signal changes. With a null
                // view model they stay null and are passed on as null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }


                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelEmptyVisible = viewModel.emptyVisible;
                }
            // Registering slot 0 with the current emptyVisible, or null, moves the change listener
            // to that observable, so a replaced view model's old flag no longer triggers rebinds.
            updateRegistration(0, viewModelEmptyVisible);


            // With no view model or no flag the value stays false, so the empty container ends up
            // GONE.
            if (viewModelEmptyVisible != null) {
                // read viewModel.emptyVisible.get()
                viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyVisible.get()? View.VISIBLE:View.GONE
                viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.commentsList, viewModelLayoutManager);
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.commentsList, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: emptyVisible set to true arrives as 0x1. Because 0x1 & 0x7 is nonzero,
            // get() returns true and the container becomes VISIBLE. Because 0x1 & 0x6 is 0, the
            // list's layout manager and listener are left untouched.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.emptyContainer, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static TFragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. The four-argument form attaches the result to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_comments_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.t_fragment_comments_tab, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentCommentsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCommentsTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws here, before the
        // constructor tries its casts.
        if (!"layout/t_fragment_comments_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentCommentsTabBinding(bindingComponent, view);
    }
    // dirty flag
    // 0x1L: viewModel.emptyVisible, 0x2L: viewModel, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
