/*
 * Connects the launch screen's image and text views to a LaunchViewModel. The view model's
 * ObservableInt image and ObservableField text are watched through two observable slots; their
 * changes, a new view model or a full invalidation set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then refreshes only the view whose mask overlaps those bits. The static inflate
 * and bind methods create instances from the launch layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TFragmentLaunchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel mViewModel;

    // bits 0-1: observed fields, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public TFragmentLaunchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, for the image and text fields.
        super(bindingComponent, root, 2);
        // Fills three slots: the root, the ImageView and the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both 0xd and 0xe, so the next pass sets the image and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set.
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
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies in both masks, so the image and the text are reread and both slots are
     * re-registered against the new view model's fields.
     */
    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableInt ViewModelImage, int fieldId) {
        // Only a whole-object notification marks the image dirty.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int viewModelImageGet = 0;
        android.databinding.ObservableInt viewModelImage = null;
        org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Observes the current image field, replacing the previous one; a null field
                    // leaves slot 0 unobserved.
                    updateRegistration(0, viewModelImage);


                    // With no view model or field the resource id stays 0 and the text stays null.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when there is no view model or image field.
            org.telmeria.mobile.tta.binding.BindingAdapters.setImageResource(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or text field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    @NonNull
    public static TFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TFragmentLaunchBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_launch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the parent are not applied.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_launch, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentLaunchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLaunchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the launch layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/t_fragment_launch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentLaunchBinding(bindingComponent, view);
    }
}
