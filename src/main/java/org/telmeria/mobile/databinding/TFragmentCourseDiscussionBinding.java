/*
 * Gives typed access to the course-discussion layout's root FrameLayout, exposed as the public
 * discussionTab field. It declares no variables and no observables, so executeBindings has nothing
 * to apply beyond clearing the dirty flag that invalidateAll sets. Instances come from the static
 * inflate or bind methods, which check the root's layout tag before building the binding.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;

public class TFragmentCourseDiscussionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout discussionTab;

    public TFragmentCourseDiscussionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable slots and a single bound view, the root, at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.discussionTab = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the binding marker; the frame stays reachable through the public
        // field.
        this.discussionTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables to store, so the value is ignored whatever the id, and the call
        // still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; with no bindings to apply, the pass ends there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_course_discussion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.t_fragment_course_discussion, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseDiscussionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the t_fragment_course_discussion tag throws here instead of being cast to
        // FrameLayout.
        if (!"layout/t_fragment_course_discussion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentCourseDiscussionBinding(bindingComponent, view);
    }
    // dirty flag
    // 0x1L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
