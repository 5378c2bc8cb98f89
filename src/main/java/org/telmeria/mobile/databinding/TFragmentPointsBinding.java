/*
 * Binds the points screen layout to a PointsViewModel by handing the view model's adapter and
 * layout manager to its recycler list. Nothing here is observed. The only triggers are
 * setViewModel and invalidateAll, and each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads both fields once and applies them through BindingAdapters.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.tta.ui.profile.view_model.PointsViewModel;

public class TFragmentPointsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression; it lands in slot 2 of the three-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.telmeria.mobile.R.id.toolbar, 2);
    }

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Nullable
    private PointsViewModel mViewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView1;
    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public TFragmentPointsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags goes from its initial -1 to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit. The 0x3 mask in executeBindings covers it and bit 0,
            // the view-model bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and other ids return false. An object of the
        // wrong type fails the cast with ClassCastException.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((PointsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PointsViewModel ViewModel) {
        // Null is allowed; the next bind then passes a null adapter and layout manager to the
        // list.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PointsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.telmeria.mobile.tta.ui.profile.view_model.PointsViewModel.PointsAdapter viewModelAdapter = null;
        org.telmeria.mobile.tta.ui.profile.view_model.PointsViewModel viewModel = mViewModel;

        // The snapshot and clear happen under the lock, so a setViewModel that arrives during the
        // update is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // layoutManager and adapter are plain fields read once. Later changes to them on
                // the view model are not seen until setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set before the layout manager. The two are always applied together,
            // since they share the 0x3 mask.
            org.telmeria.mobile.tta.binding.BindingAdapters.setInfiniteAdapter(this.mboundView1, viewModelAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
        }
    }

    @NonNull
    public static TFragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Uses DataBindingUtil's default component.
          return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          return android.databinding.DataBindingUtil.<TFragmentPointsBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_points,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // Inflates detached with no parent, then checks the root tag in bind.
          return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_points, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentPointsBinding bind(@NonNull View view) {
          return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentPointsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
          // Throws RuntimeException when the root's tag is not this layout's, before any binding
          // is built.
          if (!"layout/t_fragment_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
          }
          return new TFragmentPointsBinding(bindingComponent, view);
    }
}
