/*
 * Binds an AgendaListViewModel to the t_fragment_agenda_list layout, a LinearLayout root holding a
 * Toolbar, a TabLayout and a ViewPager. Each binding pass gives the ViewPager the view model's
 * pager adapter and page-change listener, and sets its toolbarData string as the toolbar title.
 * The TabLayout is found by view id and exposed as a public field, but no values are bound to it
 * here. Dirty bit 1 marks a new view model and bit 2 a full invalidation, and both lie in the mask
 * 3 that executeBindings checks.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.agenda_items.view_model.AgendaListViewModel;

public class TFragmentAgendaListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TabLayout listingTabLayout;
    @NonNull
    public final ViewPager listingViewPager;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private AgendaListViewModel mViewModel;
    @NonNull
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.listing_tab_layout, 3);
    }

    public TFragmentAgendaListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: 0 to 2 from binding tags and 3 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listingTabLayout = (TabLayout) bindings[3];
        this.listingViewPager = (ViewPager) bindings[2];
        this.listingViewPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 lies in mask 3, so the first pass binds the adapter, listener and title even
            // before a view model is set.
            this.mDirtyFlags = 2;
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
        // Only the viewModel variable is known; any other id returns false, and an object of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AgendaListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AgendaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0 become 1, and because 1 & 3 is non-zero the next pass re-reads the
            // adapter, listener and title.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AgendaListViewModel getViewModel() {
        return this.mViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        AgendaListViewModel.ListingAgendaPagerAdapter adapter = null;
        String toolbarData = null;
        ViewPager.OnPageChangeListener pageChangeListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits set during a pass are kept for the
            // next one.
            this.mDirtyFlags = 0;
        }
        AgendaListViewModel viewModel = this.mViewModel;
        // toolbarData, adapter and pageChangeListener are plain fields read once per pass; later
        // changes to them show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            toolbarData = viewModel.toolbarData;
            adapter = viewModel.adapter;
            pageChangeListener = viewModel.pageChangeListener;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindViewPagerAdapter(this.listingViewPager, adapter);
            BindingAdapters.addOnPageChangeListener(this.listingViewPager, pageChangeListener);
            // A null view model leaves toolbarData null, and that null is passed straight to
            // setTitle.
            this.toolbar.setTitle(toolbarData);
        }
    }

    @NonNull
    public static TFragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_agenda_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_agenda_list, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view causes the
        // exception below.
        if ("layout/t_fragment_agenda_list_0".equals(view.getTag())) {
            return new TFragmentAgendaListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false for every call, since the constructor registered no observable fields (count
     * 0).
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
