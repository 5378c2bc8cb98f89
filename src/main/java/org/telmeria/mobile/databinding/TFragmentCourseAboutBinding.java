/*
 * Binds the course-about layout, whose only captured view is the root LinearLayout, and holds a
 * CourseAboutViewModel. No observables are registered, and executeBindings only clears the dirty
 * flags, so the view model is kept for getViewModel but never read into the views. Instances come
 * from the static inflate or bind methods, which check the root's layout tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;

public class TFragmentCourseAboutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout aboutContainer;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.course.view_model.CourseAboutViewModel mViewModel;

    public TFragmentCourseAboutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observable slots and one bound view, the root container at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.aboutContainer = (android.widget.LinearLayout) bindings[0];
        this.aboutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here. Setting it keeps hasPendingBindings true until the
                // next pass clears it.
                mDirtyFlags = 0x2L;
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
            // Any id other than viewModel returns false. The value is cast, so a wrong type throws
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((org.telmeria.mobile.tta.ui.course.view_model.CourseAboutViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.course.view_model.CourseAboutViewModel viewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.course.view_model.CourseAboutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is no slot to route, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears pending flags and updates no view; its effect is to bring
        // hasPendingBindings back to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TFragmentCourseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_course_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentCourseAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.t_fragment_course_about, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentCourseAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentCourseAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for t_fragment_course_about before the constructor casts it
        // to LinearLayout.
        if (!"layout/t_fragment_course_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentCourseAboutBinding(bindingComponent, view);
    }
    // dirty flag
    // 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
