/*
 * Holds references to the card, images and texts of an agenda content row, and stores a Content
 * value as its viewModel variable. Four child views are located by id and the root card by its
 * tag. No observable is tracked, and a binding pass only clears the dirty flags, so callers fill
 * the row's views through the public fields.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Content;

public class TRowAgendaContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView contentCategory;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final ImageView contentStatusImage;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;
    @Nullable
    private Content mViewModel;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id into slots 1 to 4, so none of them needs its tag
        // cleared.
        sViewsWithIds.put(R.id.content_image, 1);
        sViewsWithIds.put(R.id.content_category, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.content_status_image, 4);
    }

    public TRowAgendaContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;

        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.contentCategory = (TextView) bindings[2];
        this.contentImage = (ImageView) bindings[1];
        this.contentStatusImage = (ImageView) bindings[4];
        this.contentTitle = (TextView) bindings[3];
        this.mboundView0 = (CardView) bindings[0];
        // Only the root card is found by tag, and its tag is cleared after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, so hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Content) variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable Content ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public Content getViewModel() {
        return this.mViewModel;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags; no view is written from the stored Content.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TRowAgendaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAgendaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_row_agenda_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TRowAgendaContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAgendaContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.t_row_agenda_content, null, false), bindingComponent);
    }

    @NonNull
    public static TRowAgendaContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowAgendaContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, or a RuntimeException is thrown.
        if ("layout/t_row_agenda_content_0".equals(view.getTag())) {
            return new TRowAgendaContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }
}
