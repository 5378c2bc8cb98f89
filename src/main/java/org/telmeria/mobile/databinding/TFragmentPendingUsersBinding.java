/*
 * Binds the pending-users screen layout to a PendingUsersViewModel: a filters panel, a recycler
 * list and an empty-state panel under a root LinearLayout. The filtersVisible observable shows or
 * hides the filters panel, and emptyVisible does the same for the empty panel. The list's adapter
 * and layout manager are plain view-model fields, applied only when the view model is set or
 * everything is invalidated. Each trigger ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the matching work.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel.PendingUsersViewModel;

public class TFragmentPendingUsersBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so all four views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private PendingUsersViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // bit 0: emptyVisible, bit 1: filtersVisible, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public TFragmentPendingUsersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for emptyVisible and 1 for filtersVisible, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the initial -1 in mDirtyFlags is replaced with the
        // full-rebind bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough for a full rebind, because every mask in executeBindings (0xc,
            // 0xd, 0xe) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit is set, including bits raised by the observables since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and other ids return false. An object of another
        // type fails the cast with ClassCastException.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((PendingUsersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PendingUsersViewModel ViewModel) {
        // Null is allowed. Both panels then become GONE, and the list gets a null adapter and
        // layout manager.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: setViewModel on a clean binding gives flags 0x4. Then 0x4 & 0xd, 0x4 & 0xc
            // and 0x4 & 0xe are all nonzero, so every block runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PendingUsersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelFiltersVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiltersVisible(android.databinding.ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        // Only a whole-object change id sets bit 1; other field ids return false.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel.PendingUsersViewModel.UsersAdapter viewModelUsersAdapter = null;
        boolean viewModelFiltersVisibleGet = false;
        org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel.PendingUsersViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelFiltersVisible = null;

        // The snapshot and clear happen in one locked step, so a flag raised during the view
        // updates leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.emptyVisible : null
                    viewModelEmptyVisible = ((viewModel) != (null)) ? viewModel.emptyVisible : null;

                // Moves the slot 0 listener to the current emptyVisible observable; with a null
                // view model there is nothing to observe.
                updateRegistration(0, viewModelEmptyVisible);

                // A null view model or observable leaves this false, so the empty panel becomes
                // GONE.
                boolean viewModelEmptyVisibleGet = false;
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc is bits 2 and 3. layoutManager and usersAdapter are read without being
            // observed, so replacing them on the view model has no effect until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.usersAdapter
                    viewModelUsersAdapter = viewModel.usersAdapter;
                }
            }
            // Mask 0xe is bits 1, 2 and 3. Example: filtersVisible.set(false) gives 0x2, so only
            // this block and the filters-panel update run, and the panel becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.filtersVisible : null
                    viewModelFiltersVisible = ((viewModel) != (null)) ? viewModel.filtersVisible : null;

                // The slot 1 listener follows the current filtersVisible observable and is moved
                // when the view model changes.
                updateRegistration(1, viewModelFiltersVisible);

                if (viewModelFiltersVisible != null) {
                    viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFiltersVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.filtersVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFiltersVisibleViewVISIBLEViewGONE = ((viewModelFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the View.VISIBLE or View.GONE chosen from filtersVisible above.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView1, viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter and layout manager share the 0xc mask, so both are replaced in the same
            // pass, adapter first.
            org.telmeria.mobile.tta.binding.BindingAdapters.setInfiniteAdapter(this.mboundView2, viewModelUsersAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView2, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On a 0x2-only change this is skipped, since 0x2 & 0xd is zero.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView3, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static TFragmentPendingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Uses DataBindingUtil's default component.
          return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPendingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          return android.databinding.DataBindingUtil.<TFragmentPendingUsersBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_pending_users,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentPendingUsersBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPendingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // Inflates detached with no parent, then checks the root tag in bind.
          return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_pending_users, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentPendingUsersBinding bind(@NonNull View view) {
          return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPendingUsersBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // Any root whose tag is not this layout's is rejected with a RuntimeException before
          // construction.
          if (!"layout/t_fragment_pending_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
          }
          return new TFragmentPendingUsersBinding(bindingComponent, view);
    }
}
