/*
 * Binds the user status screen to a UserStatusViewModel. The constructor looks up eight views in
 * the inflated layout. Each change to the view model, or to one of its five observable fields,
 * sets a bit in a dirty mask and asks for a rebind. executeBindings takes and clears that mask
 * under the lock, re-reads only the view model members whose bits are set, and pushes them into
 * the views through BindingAdapters, the text view and the toolbar. Clicks on two views go through
 * numbered OnClickListener objects to _internalCallbackOnClick. Instances come from the static
 * inflate or bind methods, and bind checks the root view's tag before building the binding.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.programs.userStatus.viewModel.UserStatusViewModel;

/**
 * Implements OnClickListener.Listener so that the two click listeners built in the constructor can
 * hand each click back here, with the source id they were created with.
 */
public class TActivityUserStatusBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so this layout includes no other layouts and mapBindings finds every
     * view by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llStudentName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the filters adapter and also the filtersVisible visibility.
     */
    @NonNull
    private final com.maurya.mx.mxlib.view.MxFiniteRecyclerView mboundView2;
    /**
     * Shows viewModel.name and carries click listener 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Carries click listener 2 and has no data bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Gets its layout manager and its load-more listener from the view model.
     */
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView6;
    /**
     * Its visibility follows viewModel.emptyVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private UserStatusViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 5 passed to super is the number of observable fields this binding can register, as local
     * ids 0 to 4. The 8 passed to mapBindings is the size of the array of tagged views, with index
     * 0 being the root.
     */
    public TActivityUserStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llStudentName = (android.widget.LinearLayout) bindings[3];
        // Clears the binding tag once the view has been found, so the tag is no longer set on the
        // view.
        this.llStudentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.maurya.mx.mxlib.view.MxFiniteRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Both listeners exist
        // before invalidateAll, so the first binding pass can attach them.
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40. Every group mask tested in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, so a full invalidation re-reads and
                // re-applies every value and also attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded since the last executeBindings cleared
            // the mask. The field starts as all ones, so this is true from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the binding untouched
        // and reports false.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((UserStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask except the click-listener mask contains 0x20. Swapping the view
            // model therefore re-reads all of its members and moves the observable registrations
            // to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells any listeners observing this binding's viewModel property that it changed.
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public UserStatusViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // emptyVisible, 1 is name, 2 is toolbarTitle, 3 is studentVisible and 4 is filtersVisible.
        // A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFiltersVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets the bit. For example, emptyVisible.set(true)
     * sets 0x1, so the next pass runs only the 0x61 group and updates just mboundView7.
     */
    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, name.set("A") sets 0x2, so the next pass re-reads the name and calls setText on
     * mboundView4, and no other view is touched.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the toolbar title.
     */
    private boolean onChangeViewModelToolbarTitle(ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of llStudentName.
     */
    private boolean onChangeViewModelStudentVisible(ObservableBoolean ViewModelStudentVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of mboundView2.
     */
    private boolean onChangeViewModelFiltersVisible(ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        UserStatusViewModel.FiltersAdapter viewModelFiltersAdapter = null;
        java.lang.String viewModelNameGet = null;
        int viewModelStudentVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStudentVisibleGet = false;
        java.lang.String viewModelToolbarTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableBoolean viewModelFiltersVisible = null;
        boolean viewModelFiltersVisibleGet = false;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        // One snapshot of the view model is used for the whole pass, so a concurrent setViewModel
        // cannot mix values from two models.
        UserStatusViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelStudentVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        UserStatusViewModel.UserStatusAdapter viewModelUnitsAdapter = null;

        // 0x7f covers bits 0 to 6, the only bits set from outside. Bits 7 to 12 are only ever set
        // inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


                // These four members are plain fields, not observables. They are read only when
                // the view model is replaced or everything is invalidated, so assigning a new
                // value to them on the same model does not reach the views until one of those
                // happens.
                if ((dirtyFlags & 0x60L) != 0) {
                        // With no view model, all four locals stay null and the binding adapters
                        // below receive null.
                        if (viewModel != null) {
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                            // read viewModel.filtersAdapter
                            viewModelFiltersAdapter = viewModel.filtersAdapter;
                            // read viewModel.unitsAdapter
                            viewModelUnitsAdapter = viewModel.unitsAdapter;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisible
                            viewModelEmptyVisible = viewModel.emptyVisible;
                        }
                        // Registers this binding as a listener on the observable under local id 0,
                        // which is case 0 in onFieldChange. Passing null drops any earlier
                        // registration.
                        updateRegistration(0, viewModelEmptyVisible);


                        // If the observable is null, the flag stays false and the view is set to
                        // GONE.
                        if (viewModelEmptyVisible != null) {
                            // read viewModel.emptyVisible.get()
                            viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                        }
                    // These bits record, in the local copy only, which branch of the visibility
                    // choice was taken, as listed in the flag mapping.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelEmptyVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                        viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Local id 1 matches case 1 in onFieldChange. A null name field leaves the
                        // text null.
                        updateRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.toolbarTitle;
                        }
                        // Local id 2 matches case 2. Without a title observable, setTitle receives
                        // null.
                        updateRegistration(2, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.studentVisible
                            viewModelStudentVisible = viewModel.studentVisible;
                        }
                        // Local id 3 matches case 3. A missing observable or a false value makes
                        // llStudentName GONE.
                        updateRegistration(3, viewModelStudentVisible);


                        if (viewModelStudentVisible != null) {
                            // read viewModel.studentVisible.get()
                            viewModelStudentVisibleGet = viewModelStudentVisible.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelStudentVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.studentVisible.get() ? View.VISIBLE : View.GONE
                        viewModelStudentVisibleViewVISIBLEViewGONE = ((viewModelStudentVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.filtersVisible
                            viewModelFiltersVisible = viewModel.filtersVisible;
                        }
                        // Local id 4 matches case 4. A missing observable or a false value hides
                        // mboundView2.
                        updateRegistration(4, viewModelFiltersVisible);


                        if (viewModelFiltersVisible != null) {
                            // read viewModel.filtersVisible.get()
                            viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelFiltersVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.filtersVisible.get() ? View.VISIBLE : View.GONE
                        viewModelFiltersVisibleViewVISIBLEViewGONE = ((viewModelFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when studentVisible changed, the view model was replaced, or everything was
            // invalidated.
            BindingAdapters.visibility(this.llStudentName, viewModelStudentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only on model replacement or full invalidation, matching the 0x60 group that
            // read these values.
            BindingAdapters.setFiniteAdapter(this.mboundView2, viewModelFiltersAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView6, viewModelLayoutManager);
            BindingAdapters.setOnLoadMoreListener(this.mboundView6, viewModelUnitsAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.visibility(this.mboundView2, viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation. They look up mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when there is no view model or no name observable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.visibility(this.mboundView7, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or no title observable.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UserStatusViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. A click made while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both source ids, 1 for mboundView4 and 2 for mboundView5, lead to the same getAllUnits
        // call.
        switch(sourceId) {
            case 1: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.getAllUnits();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {

                    viewModel.getAllUnits();
                }
                break;
            }
        }
    }
    @NonNull
    public static TActivityUserStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // its root.
        return DataBindingUtil.<TActivityUserStatusBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_user_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_user_status, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityUserStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityUserStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one whose tag is null,
        // throws, with the tag shown in the message.
        if (!"layout/t_activity_user_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityUserStatusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.studentVisible
        flag 4 (0x10L): viewModel.filtersVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.filtersVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.filtersVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.emptyVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.emptyVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.studentVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.studentVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
