/*
 * Connects a profile screen's views to a ProfileViewModel, copying its observable values into an
 * image view and several text views. Bits in mDirtyFlags record what has changed: setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later reads and clears those bits under a lock, reads the matching values, re-registers
 * observers so later changes set the bits again, and writes the affected views. A click on the
 * card in slot 7 reaches _internalCallbackOnClick through mCallback27, which calls
 * showCertificates on whichever view model is current at that moment. The static inflate and bind
 * methods create an instance from the t_fragment_profile layout, and bind refuses a view whose tag
 * does not match that layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;

public class TFragmentProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 9 to 14 of the bindings array, so mapBindings can find those views by
     * id. The constructor clears tags only on slots 0 to 8, the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_options_btn, 9);
        sViewsWithIds.put(R.id.ln1, 10);
        sViewsWithIds.put(R.id.llPadaav, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.llPoints, 13);
        sViewsWithIds.put(R.id.row_half_separator, 14);
    }

    @NonNull
    public final android.widget.ImageView imageProfile;

    @NonNull
    public final android.widget.LinearLayout llPadaav;

    @NonNull
    public final android.widget.LinearLayout llPoints;

    @NonNull
    public final android.widget.LinearLayout ln1;

    @NonNull
    private final android.widget.ScrollView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.support.v7.widget.CardView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    public final android.widget.ImageButton profileOptionsBtn;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.view.View rowHalfSeparator;

    /**
     * Created once in the constructor with source id 1, and attached to mboundView7 only when the
     * full-invalidation bit 0x100 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    @Nullable
    private org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel mViewModel;

    /**
     * Bit set matching the flag mapping at the end of the class: bits 0 to 6 are the observable
     * fields, 0x80 is the view model itself and 0x100 forces a full rebind. Starting at -1 means
     * every bit is set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TFragmentProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots; local ids 0 to 6 are the same indexes that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7);
        // The bindings array has 15 slots: 0 to 8 for views with bound values and 9 to 14 for
        // views looked up by id only.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imageProfile = (android.widget.ImageView) bindings[1];
        this.imageProfile.setTag(null);
        this.llPadaav = (android.widget.LinearLayout) bindings[11];
        this.llPoints = (android.widget.LinearLayout) bindings[13];
        this.ln1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profileOptionsBtn = (android.widget.ImageButton) bindings[9];
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.rowHalfSeparator = (android.view.View) bindings[14];
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them. That is enough,
                // because 0x100 is part of every mask tested in executeBindings; with dirtyFlags
                // 0x100, each mask test is nonzero, so every value is read and every view is
                // written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout. Any other id returns false and is
        // otherwise ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel ViewModel) {
        // Bit 0x80 is part of every value mask (0x180, 0x181, 0x186, 0x188, 0x190, 0x1a0, 0x1c0).
        // A new view model therefore causes every field to be read again and every observer to be
        // re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration. For example,
        // 3 belongs to followers and sets bit 0x8, which later selects mask 0x188 and updates
        // mboundView6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNCertificates((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImagePlaceholder((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowers((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkills((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClasses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFollowing((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown index sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNCertificates(android.databinding.ObservableField<java.lang.String> viewModelNCertificates, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true lets the base class
        // schedule a rebind, while any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The placeholder bit 0x2 and the URL bit 0x4 both fall inside mask 0x186. A change to either
     * one reloads the image using the current values of both.
     */
    private boolean onChangeViewModelUserImagePlaceholder(android.databinding.ObservableInt viewModelUserImagePlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowers(android.databinding.ObservableField<java.lang.String> viewModelFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkills(android.databinding.ObservableField<java.lang.String> viewModelSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClasses(android.databinding.ObservableField<java.lang.String> viewModelClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(android.databinding.ObservableField<java.lang.String> viewModelFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being erased afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.telmeria.mobile.model.api.ProfileModel viewModelProfileModel = null;
        java.lang.String viewModelProfileModelName = null;
        java.lang.String viewModelNCertificatesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNCertificates = null;
        int viewModelUserImagePlaceholderGet = 0;
        android.databinding.ObservableInt viewModelUserImagePlaceholder = null;
        java.lang.String viewModelUserImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserImageUrl = null;
        java.lang.String viewModelFollowersGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowers = null;
        java.lang.String viewModelSkillsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSkills = null;
        // Reading mViewModel once keeps every section of this pass on the same instance, even if
        // setViewModel runs meanwhile.
        org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelClassesGet = null;
        java.lang.String viewModelFollowingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelClasses = null;
        android.databinding.ObservableField<java.lang.String> viewModelFollowing = null;

        // The name depends only on 0x180. profileModel and its name are plain fields with no
        // observer, so changing them shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileModel
                    viewModelProfileModel = viewModel.profileModel;
                }


                if (viewModelProfileModel != null) {
                    // read viewModel.profileModel.name
                    viewModelProfileModelName = viewModelProfileModel.name;
                }
            }
        }
        // For example, a change to nCertificates sets 0x1, and 0x1 & 0x181 is nonzero, so only
        // this section and the mboundView8 write run for that change.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nCertificates
                    viewModelNCertificates = viewModel.nCertificates;
                }
                // This runs even when the observable is null, so a listener on the previous view
                // model's field is dropped. Index 0 here must match case 0 in onFieldChange.
                updateRegistration(0, viewModelNCertificates);


                if (viewModelNCertificates != null) {
                    // read viewModel.nCertificates.get()
                    viewModelNCertificatesGet = viewModelNCertificates.get();
                }
        }
        // The placeholder and the URL are read together because they feed one image call. Dirty
        // bits of 0x4 alone still pass mask 0x186, so both values are refreshed.
        if ((dirtyFlags & 0x186L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userImagePlaceholder
                    viewModelUserImagePlaceholder = viewModel.userImagePlaceholder;
                    // read viewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.userImageUrl;
                }
                updateRegistration(1, viewModelUserImagePlaceholder);
                updateRegistration(2, viewModelUserImageUrl);


                // If an observable is missing, the defaults are passed on unchanged: 0 for the
                // placeholder and null for the URL.
                if (viewModelUserImagePlaceholder != null) {
                    // read viewModel.userImagePlaceholder.get()
                    viewModelUserImagePlaceholderGet = viewModelUserImagePlaceholder.get();
                }
                if (viewModelUserImageUrl != null) {
                    // read viewModel.userImageUrl.get()
                    viewModelUserImageUrlGet = viewModelUserImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followers
                    viewModelFollowers = viewModel.followers;
                }
                updateRegistration(3, viewModelFollowers);


                if (viewModelFollowers != null) {
                    // read viewModel.followers.get()
                    viewModelFollowersGet = viewModelFollowers.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.skills
                    viewModelSkills = viewModel.skills;
                }
                updateRegistration(4, viewModelSkills);


                if (viewModelSkills != null) {
                    // read viewModel.skills.get()
                    viewModelSkillsGet = viewModelSkills.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classes
                    viewModelClasses = viewModel.classes;
                }
                updateRegistration(5, viewModelClasses);


                if (viewModelClasses != null) {
                    // read viewModel.classes.get()
                    viewModelClassesGet = viewModelClasses.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.following
                    viewModelFollowing = viewModel.following;
                }
                updateRegistration(6, viewModelFollowing);


                if (viewModelFollowing != null) {
                    // read viewModel.following.get()
                    viewModelFollowingGet = viewModelFollowing.get();
                }
        }
        // Both values go to BindingAdapters.setImageSrcFromUrl, which decides how the placeholder
        // and the URL are used.
        if ((dirtyFlags & 0x186L) != 0) {

            BindingAdapters.setImageSrcFromUrl(this.imageProfile, viewModelUserImageUrlGet, viewModelUserImagePlaceholderGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model or no profileModel, the name stays null and null is passed as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileModelName);
        }
        // Each text view is written only when its own mask matches: classes to mboundView3, skills
        // to mboundView4, following to mboundView5, followers to mboundView6 and certificates to
        // mboundView8.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClassesGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSkillsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFollowingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowersGet);
        }
        // The listener is attached only on a full invalidation, not on setViewModel. A new view
        // model is still reached, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView7.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNCertificatesGet);
        }
    }
    /**
     * sourceId is not checked. The view model is read into a local once, and a click while it is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showCertificates();
        }
    }
      /**
       * Uses the default DataBindingComponent for the other inflate overload.
       */
      @NonNull
      public static TFragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates t_fragment_profile through DataBindingUtil, optionally attaching it to root,
        // and returns its binding.
        return android.databinding.DataBindingUtil.<TFragmentProfileBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_profile, root, attachToRoot, bindingComponent);
    }
      @NonNull
      public static TFragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
          return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_profile, null, false), bindingComponent);
    }
      @NonNull
      public static TFragmentProfileBinding bind(@NonNull android.view.View view) {
          return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Otherwise a RuntimeException is thrown that
        // includes the tag actually found, which may be null.
        if (!"layout/t_fragment_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentProfileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nCertificates
        flag 1 (0x2L): viewModel.userImagePlaceholder
        flag 2 (0x4L): viewModel.userImageUrl
        flag 3 (0x8L): viewModel.followers
        flag 4 (0x10L): viewModel.skills
        flag 5 (0x20L): viewModel.classes
        flag 6 (0x40L): viewModel.following
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
