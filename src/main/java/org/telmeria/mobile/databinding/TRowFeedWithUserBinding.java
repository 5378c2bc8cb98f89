/*
 * Binds one feed card that also shows a user: it locates the card's views by tag and id, holds a
 * Feed as its only variable, and writes four values from the feed's metadata into text views: user
 * name, content text, like count and comment count. Instances come from inflate or bind. The
 * constructor maps the views and schedules a first pass, and setViewModel flags the variable and
 * asks for a rebind. executeBindings then reads and clears the lock-guarded dirty flags and fills
 * the views. Images, the share icon, the title, the classes text and the button get no binding
 * here; they are exposed as fields for callers.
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

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Feed;

public class TRowFeedWithUserBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feed_title, 5);
        sViewsWithIds.put(R.id.meta_user_layout, 6);
        sViewsWithIds.put(R.id.feed_user_image, 7);
        sViewsWithIds.put(R.id.feed_user_classes, 8);
        sViewsWithIds.put(R.id.feed_share, 9);
        sViewsWithIds.put(R.id.meta_content, 10);
        sViewsWithIds.put(R.id.feed_content_image, 11);
        sViewsWithIds.put(R.id.feed_content_view_btn, 12);
        sViewsWithIds.put(R.id.feed_like_comment_layout, 13);
        sViewsWithIds.put(R.id.feed_like_layout, 14);
        sViewsWithIds.put(R.id.feed_like_image, 15);
        sViewsWithIds.put(R.id.feed_comment_layout, 16);
        sViewsWithIds.put(R.id.feed_comment_image, 17);
    }
    @NonNull
    public final android.widget.ImageView feedCommentImage;
    @NonNull
    public final android.widget.LinearLayout feedCommentLayout;
    @NonNull
    public final android.widget.TextView feedComments;
    @NonNull
    public final android.widget.ImageView feedContentImage;
    @NonNull
    public final android.widget.TextView feedContentTitle;
    @NonNull
    public final android.widget.Button feedContentViewBtn;
    @NonNull
    public final android.widget.LinearLayout feedLikeCommentLayout;
    @NonNull
    public final android.widget.ImageView feedLikeImage;
    @NonNull
    public final android.widget.LinearLayout feedLikeLayout;
    @NonNull
    public final android.widget.TextView feedLikes;
    @NonNull
    public final android.widget.ImageView feedShare;
    @NonNull
    public final android.widget.TextView feedTitle;
    @NonNull
    public final android.widget.TextView feedUserClasses;
    @NonNull
    public final android.widget.ImageView feedUserImage;
    @NonNull
    public final android.widget.TextView feedUserName;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout metaContent;
    @NonNull
    public final android.widget.LinearLayout metaUserLayout;
    @Nullable
    private Feed mViewModel;

    public TRowFeedWithUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots, one more than the highest index (17) read below; each cast has to match the
        // view type in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.feedCommentImage = (android.widget.ImageView) bindings[17];
        this.feedCommentLayout = (android.widget.LinearLayout) bindings[16];
        this.feedComments = (android.widget.TextView) bindings[4];
        this.feedComments.setTag(null);
        this.feedContentImage = (android.widget.ImageView) bindings[11];
        this.feedContentTitle = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the tagged views, once mapping has found them.
        this.feedContentTitle.setTag(null);
        this.feedContentViewBtn = (android.widget.Button) bindings[12];
        this.feedLikeCommentLayout = (android.widget.LinearLayout) bindings[13];
        this.feedLikeImage = (android.widget.ImageView) bindings[15];
        this.feedLikeLayout = (android.widget.LinearLayout) bindings[14];
        this.feedLikes = (android.widget.TextView) bindings[3];
        this.feedLikes.setTag(null);
        this.feedShare = (android.widget.ImageView) bindings[9];
        this.feedTitle = (android.widget.TextView) bindings[5];
        this.feedUserClasses = (android.widget.TextView) bindings[8];
        this.feedUserImage = (android.widget.ImageView) bindings[7];
        this.feedUserName = (android.widget.TextView) bindings[1];
        this.feedUserName.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.metaContent = (android.widget.LinearLayout) bindings[10];
        this.metaUserLayout = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Schedules the first pass, so before any feed is set the two text fields are cleared and
        // the counts show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 asks for a full rebind and falls within the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a change until the pass that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a non-null value that is
        // not a Feed throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Feed ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model; the four views change only when the requested rebind
            // runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public Feed getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the same Feed (a new like count,
        // say) reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock lets a model set mid-pass raise its bit again
            // and get a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMetaDataUserName = null;
        java.lang.String viewModelMetaDataLikeCountText = null;
        java.lang.String viewModelMetaDataText = null;
        java.lang.String viewModelMetaDataCommentCountText = null;
        org.telmeria.mobile.tta.data.model.feed.FeedMetadata viewModelMetaData = null;
        org.telmeria.mobile.tta.data.local.db.table.Feed viewModel = mViewModel;
        // Counts default to 0 while the strings default to null, so a missing Feed or missing
        // metadata gives "0" in both count views but cleared user name and content text.
        long viewModelMetaDataLikeCount = 0;
        long viewModelMetaDataCommentCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.meta_data_
                viewModelMetaData = viewModel.getMeta_data();
            }
            // All four values are read only when metadata exists; each stays at its default
            // otherwise.
            if (viewModelMetaData != null) {
                // read viewModel.meta_data_.text_
                viewModelMetaDataText = viewModelMetaData.getText();
                // read viewModel.meta_data_.user_name_
                viewModelMetaDataUserName = viewModelMetaData.getUser_name();
                // read viewModel.meta_data_.like_count_
                viewModelMetaDataLikeCount = viewModelMetaData.getLike_count();
                // read viewModel.meta_data_.comment_count_
                viewModelMetaDataCommentCount = viewModelMetaData.getComment_count();
            }


            // String.valueOf gives the decimal text of each count: like_count 7 and comment_count
            // 0 give "7" in feedLikes and "0" in feedComments.
            viewModelMetaDataLikeCountText = java.lang.String.valueOf(viewModelMetaDataLikeCount);
            viewModelMetaDataCommentCountText = java.lang.String.valueOf(viewModelMetaDataCommentCount);
        }
        // Same mask as the read step, so the views are written only in a pass whose values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedComments, viewModelMetaDataCommentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedContentTitle, viewModelMetaDataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikes, viewModelMetaDataLikeCountText);
            // A null user name clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedUserName, viewModelMetaDataUserName);
        }
    }
    /**
     * Every bit set before construction; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TRowFeedWithUserBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_row_feed_with_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_row_feed_with_user, null, false), bindingComponent);
    }
    @NonNull
    public static TRowFeedWithUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedWithUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Verifies the root tag first, so a view from another layout throws here before any view
        // mapping is attempted.
        if (!"layout/t_row_feed_with_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowFeedWithUserBinding(bindingComponent, view);
    }
}
