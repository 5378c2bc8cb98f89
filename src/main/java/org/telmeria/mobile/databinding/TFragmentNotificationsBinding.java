/*
 * Binds the notifications screen layout to a NotificationViewModel. It fills a root layout, a
 * frame that holds an included offline bar, a recycler list, an empty-state panel and a toolbar.
 * setViewModel, invalidateAll and changes on the emptyVisible or offlineVisible observables each
 * only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and re-reads only the values whose bits are set. It then
 * applies them through BindingAdapters and the included binding. The static inflate and bind
 * methods create the instance.
 */
package org.telmeria.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationViewModel;

public class TFragmentNotificationsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in total: indexes 0 to 3 are the tagged views, 4 is the included offline-bar
        // binding and 5 is the toolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at slot 1 hosts the t_view_offline_bar layout, and its binding object is stored
        // at slot 4 of the bindings array.
        sIncludes.setIncludes(1,
                new String[]{"t_view_offline_bar"},
                new int[]{4},
                new int[]{org.telmeria.mobile.R.layout.t_view_offline_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds.put(org.telmeria.mobile.R.id.toolbar, 5);
    }

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Nullable
    private NotificationViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * This child binding is driven entirely from this class: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final org.telmeria.mobile.databinding.TViewOfflineBarBinding mboundView11;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // bit 0: emptyVisible, bit 1: offlineVisible, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public TFragmentNotificationsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can listen on: slot 0 for
        // emptyVisible and slot 1 for offlineVisible, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TViewOfflineBarBinding) bindings[4];
        // Registers the included binding as a child of this one so the two are managed together.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (MxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags holds its initial -1 only until this call
        // replaces it with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 3 alone means everything: every mask
            // in executeBindings (0xc, 0xd, 0xe) includes it.
            mDirtyFlags = 0x8L;
        }
        // The included offline bar is invalidated too, so its own bindings rerun in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's own flags are
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing. An
        // object of the wrong type makes the cast throw ClassCastException.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // Null is allowed. The next bind then passes a null layout manager, adapter and listener
        // to the list, hides the empty panel and gives false to the offline bar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 matches all three masks in executeBindings, so every value is re-read from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOfflineVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a whole-object change id sets the bit; any other field id is ignored and returns
        // false.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOfflineVisible(android.databinding.ObservableBoolean ViewModelOfflineVisible, int fieldId) {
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
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationViewModel.NotificationsAdapter viewModelAdapter = null;
        boolean viewModelOfflineVisibleGet = false;
        boolean viewModelEmptyVisibleGet = false;
        org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelJavaLangObjectNull = false;
        android.databinding.ObservableBoolean viewModelOfflineVisible = null;

        // The flags are read and cleared in one locked step. A change flagged while the views are
        // being updated therefore schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is bits 2 and 3. The listener, adapter and layout manager are plain fields,
            // so they are re-read only for a new view model or a full rebind, never on an
            // observable change.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
                }
            }
            // Mask 0xd is bits 0, 2 and 3. Example: emptyVisible.set(true) gives flags 0x1, and
            // 0x1 & 0xd is nonzero, so the panel becomes VISIBLE. Both 0x1 & 0xc and 0x1 & 0xe are
            // zero, so the list and the offline bar are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.emptyVisible : null
                    viewModelEmptyVisible = ((viewModel) != (null)) ? viewModel.emptyVisible : null;

                // Moves the slot 0 listener to the current emptyVisible observable. With a null
                // view model there is nothing to observe.
                updateRegistration(0, viewModelEmptyVisible);


                if ((dirtyFlags & 0xdL) != 0) {
                    // A null observable leaves the flag false, so the panel becomes GONE.
                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEmptyVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                        viewModelEmptyVisibleViewVISIBLEViewGONE = (viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // Mask 0xe is bits 1, 2 and 3. offlineVisible is handled like emptyVisible, but in
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.offlineVisible : null
                    viewModelOfflineVisible = ((viewModel) != (null)) ? viewModel.offlineVisible : null;

                updateRegistration(1, viewModelOfflineVisible);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelOfflineVisible != null) {
                        // read viewModel.offlineVisible.get()
                        viewModelOfflineVisibleGet = viewModelOfflineVisible.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the variable on the included binding; executeBindingsOn below applies it to the
            // bar's views.
            this.mboundView11.setIsVisible(viewModelOfflineVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both list calls share the 0xc mask, so the layout manager, adapter and listener are
            // always replaced together.
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView2, viewModelLayoutManager);
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView2, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView3, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        // The included binding runs last, after setIsVisible, so the bar shows the value set in
        // this pass.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static TFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // The overloads without a component use DataBindingUtil's default component.
          return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          return android.databinding.DataBindingUtil.<TFragmentNotificationsBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_notifications,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // Inflates with no parent and without attaching, then checks the root tag in bind.
          return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_notifications, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentNotificationsBinding bind(@NonNull View view) {
          return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentNotificationsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // The root must carry this layout's tag. A view from another layout, or one with no tag,
          // throws RuntimeException before any binding is built.
          if (!"layout/t_fragment_notifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
          }
          return new TFragmentNotificationsBinding(bindingComponent, view);
    }
}
