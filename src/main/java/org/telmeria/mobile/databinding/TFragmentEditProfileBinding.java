/*
 * Binds an EditProfileViewModel to a profile-editing layout with a ScrollView root, a user image,
 * an imageProfile image, two clickable CardViews and three views looked up only by id. The model's
 * observable imageAddVisible, registered in slot 0, drives imageProfile's visibility, and a set()
 * on it marks bit 0x1. The profile image URL is loaded into userImage whenever bit 0x2 (new model)
 * or 0x4 (full refresh) is set. executeBindings also uses bits 0x8 and 0x10 on its local copy to
 * decide whether to read the URL. Clicks on the card at index 3 call takePhoto and on index 4 call
 * choosePhoto, each through an OnClickListener whose source id selects the branch in
 * _internalCallbackOnClick.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.profile.view_model.EditProfileViewModel;
import org.telmeria.mobile.user.ProfileImage;

public class TFragmentEditProfileBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding indices 5 to 7, so mapBindings also finds these views, which
        // carry an id but no binding expression. They get no tag reset and no updates in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rellayout, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.user_info_fields_layout, 7);
    }
    /**
     * Source id 2, routed to choosePhoto; it is attached to the card at index 4.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Source id 1, routed to takePhoto; it is attached to the card at index 3.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    public final RelativeLayout rellayout;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final LinearLayout userInfoFieldsLayout;
    @Nullable
    private EditProfileViewModel mViewModel;

    public TFragmentEditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for imageAddVisible.
        super(bindingComponent, root, 1);
        // Eight indices in all: 0 to 4 come from layout tags and 5 to 7 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Found by id only, so unlike tagged views its tag is left as it is.
        this.cardView = (CardView) bindings[6];
        this.imageProfile = (ImageView) bindings[2];
        this.imageProfile.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.rellayout = (RelativeLayout) bindings[5];
        this.userImage = (ImageView) bindings[1];
        this.userImage.setTag(null);
        this.userInfoFieldsLayout = (LinearLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Full refresh: 0x4 lies inside every mask tested in executeBindings, so all
                // views, click listeners included, are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // New model: refreshes visibility and the profile image but keeps the existing click
            // listeners, which read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the imageAddVisible observable registered in executeBindings.
                return onChangeViewModelImageAddVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageAddVisible(ObservableBoolean ViewModelImageAddVisible, int fieldId) {
        // Only the BR._all notification that an ObservableBoolean sends on set() marks the binding
        // dirty; other ids return false.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass queue
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProfileImageNull = false;
        String viewModelProfileImageImageUrlFull = null;
        String userImageUrl = null;
        int viewModelImageAddVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelImageAddVisibleGet = false;
        ObservableBoolean viewModelImageAddVisible = null;
        ProfileImage viewModelProfileImage = null;
        EditProfileViewModel viewModel = mViewModel;

        // Any pending bit reaches here. The nested 0x6 block reads profileImage only for a new
        // model or a full refresh, because profileImage is not observed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.profileImage;
                    }

                    // read viewModel.profileImage == null
                    viewModelProfileImageNull = (viewModelProfileImage) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    // These bits live only in the local copy. Example: a non-null profileImage
                    // sets 0x8, which lets the URL be read below; a null one sets 0x10 and the URL
                    // stays null.
                    if(viewModelProfileImageNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                    if (viewModel != null) {
                        // read viewModel.imageAddVisible
                        viewModelImageAddVisible = viewModel.imageAddVisible;
                    }
                    // Re-targets slot 0 to the current model's imageAddVisible; with null it
                    // removes the old listener, so a replaced model stops changing this view.
                    updateRegistration(0, viewModelImageAddVisible);

                    if (viewModelImageAddVisible != null) {
                        // read viewModel.imageAddVisible.get()
                        viewModelImageAddVisibleGet = viewModelImageAddVisible.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelImageAddVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.imageAddVisible.get() ? View.VISIBLE : View.GONE
                viewModelImageAddVisibleViewVISIBLEViewGONE = ((viewModelImageAddVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when profileImage was read as non-null in this pass, so getImageUrlFull is
        // never asked of a missing image.
        if ((dirtyFlags & 0x8L) != 0) {
                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.imageUrlFull
                        viewModelProfileImageImageUrlFull = viewModelProfileImage.getImageUrlFull();
                    }
        }
        // Example: profileImage null gives userImageUrl null; otherwise it is the image's full
        // URL, which may itself be null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.profileImage == null ? null : viewModel.profileImage.imageUrlFull
                userImageUrl = ((viewModelProfileImageNull) ? (null) : (viewModelProfileImageImageUrlFull));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: imageAddVisible true gives View.VISIBLE; false or missing gives View.GONE.
            BindingAdapters.visibility(this.imageProfile, viewModelImageAddVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the first pass or after invalidateAll; each card keeps the same callback
            // object across model changes.
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null when there is no model or no profile image.
            BindingAdapters.setImageSrcFromUrl(this.userImage, userImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 2 for mCallback5 and 1
        // for mCallback4; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Read at click time, so a tap before a model is bound is ignored instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.choosePhoto();
                }
                break;
            }
            case 1: {
                // viewModel
                EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the other branch, for a tap on the card at index 3.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.takePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageAddVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.profileImage != null
        flag 4 (0x10L): viewModel.profileImage == null
        flag 5 (0x20L): viewModel.imageAddVisible.get() == false
        flag 6 (0x40L): viewModel.imageAddVisible.get() == true
    flag mapping end*/
    @NonNull
    public static TFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout, optionally attaching it to root, and create
        // this binding.
        return DataBindingUtil.<TFragmentEditProfileBinding>inflate(inflater, R.layout.t_fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.t_fragment_edit_profile, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws before a
        // binding is built.
        if (!"layout/t_fragment_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentEditProfileBinding(bindingComponent, view);
    }
}
