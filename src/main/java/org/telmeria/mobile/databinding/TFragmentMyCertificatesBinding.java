/*
 * Binds the certificates screen's MxRecyclerView to a MyCertificatesViewModel's adapter and layout
 * manager, and exposes the layout's Toolbar as a public field. No model field is observed.
 * setViewModel and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings then
 * reads adapter and layoutManager and hands them to BindingAdapters.setInfiniteAdapter and
 * bindLayoutManager. The static inflate and bind methods build the binding from the
 * t_fragment_my_certificates layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.profile.view_model.MyCertificatesViewModel;

public class TFragmentMyCertificatesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private MyCertificatesViewModel mViewModel;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0b10. Bit 0 is the
     * model and bit 1 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MxRecyclerView mboundView1;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is located by its view id and stored at
        // index 2 rather than found by a binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public TFragmentMyCertificatesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so the empty switch in onFieldChange has nothing to match.
        super(bindingComponent, root, 0);
        // Three views: 0 is the root, 1 the list, and 2 the toolbar taken from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the other two views, its tag is left alone, because it was found by id and not by
        // a binding tag.
        this.toolbar = (Toolbar) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0b10 meets the 0x3 mask, so the first pass runs both setters even before a model is
            // set.
            mDirtyFlags = 0b10L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyCertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyCertificatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 meets 0x3 as well, so each model replacement, including to null, reruns both
            // setters.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MyCertificatesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slot is ever registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }

        // Both setters receive these nulls when no model is set.
        MyCertificatesViewModel.CertificatesAdapter viewModelAdapter = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        MyCertificatesViewModel viewModel = mViewModel;

        // adapter and layoutManager are plain fields, so changing them on the same model is only
        // seen after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
        }
        // Uses the same mask as the reads, so the setters see either fresh values or the null
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setInfiniteAdapter(this.mboundView1, viewModelAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
        }
    }
    @NonNull
    public static TFragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_my_certificates, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentMyCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind validates the root tag.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_my_certificates, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentMyCertificatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentMyCertificatesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag makes bind throw RuntimeException, with the tag it found
        // in the message.
        if (!"layout/t_fragment_my_certificates_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentMyCertificatesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
