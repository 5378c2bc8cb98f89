/*
 * Wraps the course SCORM screen, a RelativeLayout root with a WebView found by id, and holds a
 * CourseScormViewModel for callers. No expression reads the view model, so executeBindings only
 * clears the dirty flags. Callers reach the WebView through the public webView field.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.course.view_model.CourseScormViewModel;

public class TActivityCourseScormViewBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView has no bound expression; mapping its id to slot 1 exposes it as a field, and
        // because it is found by id its tag is kept.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private CourseScormViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TActivityCourseScormViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, since nothing in this layout observes the view model.
        super(bindingComponent, root, 0);
        // Collects 2 views: the root at index 0 and the WebView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        // Schedules one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; no view depends on it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only until the scheduled pass has cleared the flags.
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
        // Only BR.viewModel is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CourseScormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseScormViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows,
        // because no view reads the view model.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public CourseScormViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TActivityCourseScormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseScormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates t_activity_course_scorm_view through DataBindingUtil, optionally attaching it
        // to root.
        return android.databinding.DataBindingUtil.<TActivityCourseScormViewBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_course_scorm_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityCourseScormViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseScormViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_course_scorm_view, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityCourseScormViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityCourseScormViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/t_activity_course_scorm_view_0"; any other view
        // throws a RuntimeException.
        if (!"layout/t_activity_course_scorm_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityCourseScormViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
