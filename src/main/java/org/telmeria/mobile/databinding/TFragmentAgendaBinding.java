/*
 * Connects the t_fragment_agenda layout to an AgendaViewModel. At construction the binding finds
 * the root ScrollView and five MxFiniteRecyclerView lists once. Each binding pass then hands three
 * of the view model's list adapters to the download, my and state lists through
 * BindingAdapters.setFiniteAdapter. The district and block lists are only looked up by view id and
 * get nothing bound here. Setting the view model or invalidating marks a dirty-flag word and
 * schedules a pass through requestRebind, and executeBindings reads and clears those flags before
 * it touches any view.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.agenda.view_model.AgendaViewModel;

public class TFragmentAgendaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MxFiniteRecyclerView blockAgendaList;
    @NonNull
    public final MxFiniteRecyclerView districtAgendaList;
    @NonNull
    public final MxFiniteRecyclerView downloadAgendaList;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final MxFiniteRecyclerView myAgendaList;
    @NonNull
    public final MxFiniteRecyclerView stateAgendaList;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AgendaViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.district_agenda_list, 4);
        sViewsWithIds.put(R.id.block_agenda_list, 5);
    }

    public TFragmentAgendaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills six slots: 0 to 3 from binding tags, and 4 and 5
        // from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.blockAgendaList = (MxFiniteRecyclerView) bindings[5];
        this.districtAgendaList = (MxFiniteRecyclerView) bindings[4];
        this.downloadAgendaList = (MxFiniteRecyclerView) bindings[3];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.downloadAgendaList.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myAgendaList = (MxFiniteRecyclerView) bindings[2];
        this.myAgendaList.setTag(null);
        this.stateAgendaList = (MxFiniteRecyclerView) bindings[1];
        this.stateAgendaList.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every list even if setViewModel is never called; in that case
        // all three adapters are bound as null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; value 2 falls inside mask 3 in executeBindings, so every
            // bound list is refreshed.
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
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AgendaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AgendaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0 become 1, and because 1 & 3 is non-zero the next pass re-reads all
            // three adapters.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AgendaViewModel getViewModel() {
        return this.mViewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        AgendaViewModel.AgendaListAdapter myListAdapter= null;
        AgendaViewModel.AgendaListAdapter downloadListAdapter = null;
        AgendaViewModel.AgendaListAdapter stateListAdapter=null;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setViewModel arriving during a pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model the adapters stay null and the lists are given null adapters
        // below.
        if ((dirtyFlags & 3) != 0 && this.mViewModel != null) {
            myListAdapter = this.mViewModel.myListAdapter;
            downloadListAdapter = this.mViewModel.downloadListAdapter;
            stateListAdapter = this.mViewModel.stateListAdapter;
        }
        if ((3 & dirtyFlags) != 0) {
            BindingAdapters.setFiniteAdapter(this.downloadAgendaList, downloadListAdapter);
            BindingAdapters.setFiniteAdapter(this.myAgendaList, myListAdapter);
            BindingAdapters.setFiniteAdapter(this.stateAgendaList, stateListAdapter);
        }
    }

    @NonNull
    public static TFragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_agenda, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_fragment_agenda, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including an
        // untagged one, causes the exception below.
        if ("layout/t_fragment_agenda_0".equals(view.getTag())) {
            return new TFragmentAgendaBinding(bindingComponent, view);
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
