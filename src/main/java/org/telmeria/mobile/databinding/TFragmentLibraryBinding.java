/*
 * Binds the library screen's tab strip and view pager to a LibraryViewModel, re-applying only the
 * view setters whose inputs changed. setViewModel and the observable callbacks reached through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the model, and calls the BindingAdapters helper for each group whose
 * mask matches. The three observables tooltipText, tooltipGravity and tabPosition are
 * re-registered on each pass that reads them, so replacing the model moves the listeners to the
 * new model's fields. The static inflate and bind methods build the binding from the
 * t_fragment_library layout, and bind insists on that layout's root tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryViewModel;

public class TFragmentLibraryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private LibraryViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0b10000 at
     * once. Bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TabLayout listingTabLayout;
    @NonNull
    public final ViewPager listingViewPager;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // With no included layouts and no views looked up by id, mapBindings finds all three views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TFragmentLibraryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 tooltipText, 1 tooltipGravity, 2 tabPosition,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3);
        // The casts below fix the index order: 0 is the root LinearLayout, 1 the TabLayout, 2 the
        // ViewPager.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listingTabLayout = (TabLayout) bindings[1];
        // Drops the binding tag used to find the view, now that the view is held in a field.
        this.listingTabLayout.setTag(null);
        this.listingViewPager = (ViewPager) bindings[2];
        this.listingViewPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view.
        this.setRootTag(root);
        // Schedules a first full pass, so every setter runs once even before a view model is set,
        // receiving nulls and zeros.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone meets all three masks in
            // executeBindings (0x18, 0x1c, 0x1b), so every setter reruns.
            mDirtyFlags = 0b10000L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LibraryViewModel ViewModel) {
        // A null model is allowed; executeBindings then passes null or 0 to every setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model re-reads and re-registers every
            // observable and reruns every setter.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LibraryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTooltipText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTooltipGravity((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTabPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTooltipText(ObservableField<String> ViewModelTooltipText, int fieldId) {
        // Only whole-object notifications mark the binding dirty; any specific property id returns
        // false, and no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this){
            // Bit 0 is only in mask 0x1b. A text change therefore reruns showToolTip alone: 0x1 &
            // 0x1b = 0x1, while 0x1 & 0x1c and 0x1 & 0x18 are both 0.
            mDirtyFlags |= 0b1L;
        }
        return true;
    }
    private boolean onChangeViewModelTooltipGravity(ObservableInt ViewModelTooltipGravity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this){
            // Bit 1 also hits only 0x1b, and showToolTip re-reads the text together with the
            // gravity.
            mDirtyFlags |= 0b10L;
        }
        return true;
    }
    private boolean onChangeViewModelTabPosition(ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this){
            // Bit 2 hits only 0x1c, rerunning setTabPosition and re-registering tabPosition.
            mDirtyFlags |= 0b100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit, which the next pass applies instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults reach the setters whenever the model or an observable is null: tab
        // position 0, null text, gravity 0, and a null adapter and listener.
        int viewModelTabPositionGet = 0;
        ViewPager.OnPageChangeListener viewModelPageChangeListener = null;
        String viewModelTooltipTextGet = null;
        int viewModelTooltipGravityGet = 0;
        LibraryViewModel.ListingPagerAdapter viewModelAdapter = null;
        LibraryViewModel viewModel = mViewModel;

        // The adapter and page listener are plain fields, not observables, so they are read again
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.pageChangeListener;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    ObservableInt viewModelTabPosition = null;
                    if (viewModel != null) {
                        // read viewModel.tabPosition
                        viewModelTabPosition = viewModel.tabPosition;
                    }

                    // Registering null removes the listener from the previous model's tabPosition;
                    // slot 2 is the value onFieldChange switches on.
                    updateRegistration(2, viewModelTabPosition);


                    if (viewModelTabPosition != null) {
                        // read viewModel.tabPosition.get()
                        viewModelTabPositionGet = viewModelTabPosition.get();
                    }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                    ObservableField<String> viewModelTooltipText = null;
                    ObservableInt viewModelTooltipGravity = null;

                    if (viewModel != null) {
                        // read viewModel.tooltipText
                        viewModelTooltipText = viewModel.tooltipText;
                        // read viewModel.tooltipGravity
                        viewModelTooltipGravity = viewModel.tooltipGravity;
                    }

                    // Both tooltip observables share one mask because a change to either reruns
                    // the single showToolTip call, which needs both values.
                    updateRegistration(0, viewModelTooltipText);
                    updateRegistration(1, viewModelTooltipGravity);


                    if (viewModelTooltipText != null) {
                        // read viewModel.tooltipText.get()
                        viewModelTooltipTextGet = viewModelTooltipText.get();
                    }
                    if (viewModelTooltipGravity != null) {
                        // read viewModel.tooltipGravity.get()
                        viewModelTooltipGravityGet = viewModelTooltipGravity.get();
                    }
        }
        // Each setter runs under the same mask that guarded its reads, so it gets either values
        // read in this pass or the defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setTabPosition(this.listingTabLayout, viewModelTabPositionGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingAdapters.showToolTip(this.listingTabLayout, viewModelTooltipTextGet, viewModelTooltipGravityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindViewPagerAdapter(this.listingViewPager, viewModelAdapter);
            BindingAdapters.addOnPageChangeListener(this.listingViewPager, viewModelPageChangeListener);
        }
    }
    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, with root and attachToRoot
        // behaving as they do in LayoutInflater.
        return DataBindingUtil.inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_library, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag in bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_library, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag, including null, makes bind throw RuntimeException with
        // the tag it found in the message.
        if (!"layout/t_fragment_library_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentLibraryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tooltipText
        flag 1 (0x2L): viewModel.tooltipGravity
        flag 2 (0x4L): viewModel.tabPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
