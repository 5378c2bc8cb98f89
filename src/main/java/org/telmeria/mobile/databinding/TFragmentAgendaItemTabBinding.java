/*
 * Binds an AgendaItemViewModel to the t_fragment_agenda_item_tab layout, a FrameLayout that holds
 * an empty-state block (container, image, message) and an MxRecyclerView list. Two observables on
 * the view model, emptyImage and emptyVisible, are registered as local fields 0 and 1. Their
 * changes therefore reach onFieldChange, set a dirty bit and schedule a rebind without a new view
 * model being set. executeBindings then uses bit masks to refresh only the views whose inputs
 * changed: the image, the empty block's visibility, or the message text, adapter and layout
 * manager.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.agenda_items.view_model.AgendaItemViewModel;

public class TFragmentAgendaItemTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 means emptyImage changed, 2 emptyVisible changed, 4 a new view model, 8 a full
     * invalidation. The masks below combine them: 13 = 1|4|8 for the image, 14 = 2|4|8 for
     * visibility, 12 = 4|8 for the rest, and 15 for any change.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private AgendaItemViewModel mViewModel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MxRecyclerView mboundView4;

    /**
     * Only BR._all counts, which is the id an ObservableInt sends when its value is set; returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelEmptyImage(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public TFragmentAgendaItemTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two local-field slots, one for the emptyImage observable and one for
        // emptyVisible.
        super(bindingComponent, root, 2);
        // sViewsWithIds is null, so all five views are found through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MxRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 8 alone matches every mask used in executeBindings, so all views are rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AgendaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AgendaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in masks 13, 14 and 12, so a new view model refreshes every view and
            // re-registers both observables.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AgendaItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for emptyImage and 1 for
        // emptyVisible.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyImage((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int viewModelEmptyImageGet;
        int viewModelEmptyVisibleViewVISIBLEViewGONE;
        RecyclerView.LayoutManager layoutManager = null;
        ObservableInt viewModelEmptyImage;
        ObservableBoolean viewModelEmptyVisible;
        AgendaItemViewModel.ListingRecyclerAdapter adapter = null;

        SpannableString emptyMessage= null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgendaItemViewModel viewModel = this.mViewModel;
        // Example: emptyVisible flips to true, which sets only bit 2. Since 2 & 13 is 0, the image
        // is neither read nor set. Since 2 & 14 is non-zero, visibility becomes VISIBLE and is
        // applied. Since 2 & 12 is 0, the adapter, layout manager and text are left alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    viewModelEmptyImage = viewModel.emptyImage;
                } else {
                    viewModelEmptyImage = null;
                }
                // Moves the listener to the current observable; passing null drops the listener on
                // the previous one, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelEmptyImage);
                if (viewModelEmptyImage != null) {
                    viewModelEmptyImageGet = viewModelEmptyImage.get();
                } else {
                    // A missing view model or observable yields resource 0.
                    viewModelEmptyImageGet = 0;
                }
            } else {
                // This placeholder is never applied, because the image call below is guarded by
                // the same mask 13.
                viewModelEmptyImageGet = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.emptyVisible;
                } else {
                    viewModelEmptyVisible = null;
                }
                updateRegistration(1, viewModelEmptyVisible);

                boolean viewModelEmptyVisibleGet;
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                } else {
                    // A missing observable counts as false, which hides the empty block.
                    viewModelEmptyVisibleGet = false;
                }
                if (viewModelEmptyVisibleGet) {
                    viewModelEmptyVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelEmptyVisibleViewVISIBLEViewGONE = View.GONE;
                }
                if ((dirtyFlags & 14) != 0) {
                    if (viewModelEmptyVisibleGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
            } else {
                // This placeholder is never applied, because the visibility call below is guarded
                // by the same mask 14.
                viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
            }
            // These three are plain fields, not observables, so they refresh only on a new view
            // model or an invalidation.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                adapter = viewModel.adapter;
                layoutManager = viewModel.layoutManager;
                emptyMessage = viewModel.emptyMessage;
            }
        } else {
            viewModelEmptyImageGet = 0;
            viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.visibility(this.mboundView1, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setImageResource(this.mboundView2, viewModelEmptyImageGet);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setText(this.mboundView3, emptyMessage);
            // The adapter and layout manager are applied together; with a null view model both are
            // passed as null.
            BindingAdapters.setInfiniteAdapter(this.mboundView4, adapter);
            BindingAdapters.bindLayoutManager(this.mboundView4, layoutManager);
        }
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_agenda_item_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_agenda_item_tab, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view causes the
        // exception below.
        if ("layout/t_fragment_agenda_item_tab_0".equals(view.getTag())) {
            return new TFragmentAgendaItemTabBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
