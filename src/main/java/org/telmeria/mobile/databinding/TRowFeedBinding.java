/*
 * Binds one feed card: it locates the card's views by tag and id, holds a Feed as its only
 * variable, and writes the like and comment counts from the feed's metadata into two text views.
 * Instances come from inflate or bind. The constructor maps the views and schedules a first pass,
 * and setViewModel flags the variable and requests a rebind. executeBindings then reads and clears
 * the lock-guarded dirty flags and turns both counts into strings. The title, share icon, images,
 * button and like/comment layouts get no binding here; they are exposed as fields for callers to
 * populate and attach listeners to.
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

public class TRowFeedBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feed_title, 3);
        sViewsWithIds.put(R.id.feed_share, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.meta_content, 6);
        sViewsWithIds.put(R.id.content_image_layout, 7);
        sViewsWithIds.put(R.id.feed_content_image, 8);
        sViewsWithIds.put(R.id.play_icon, 9);
        sViewsWithIds.put(R.id.feed_meta_text, 10);
        sViewsWithIds.put(R.id.feed_meta_subtext, 11);
        sViewsWithIds.put(R.id.feed_btn, 12);
        sViewsWithIds.put(R.id.item_image, 13);
        sViewsWithIds.put(R.id.item_text, 14);
        sViewsWithIds.put(R.id.feed_like_comment_layout, 15);
        sViewsWithIds.put(R.id.feed_like_layout, 16);
        sViewsWithIds.put(R.id.feed_like_image, 17);
        sViewsWithIds.put(R.id.feed_comment_parent_layout, 18);
        sViewsWithIds.put(R.id.feed_comment_layout, 19);
        sViewsWithIds.put(R.id.feed_comment_image, 20);
    }
    @NonNull
    public final android.widget.FrameLayout contentImageLayout;
    @NonNull
    public final android.widget.Button feedBtn;
    @NonNull
    public final android.widget.ImageView feedCommentImage;
    @NonNull
    public final android.widget.LinearLayout feedCommentLayout;
    @NonNull
    public final android.widget.LinearLayout feedCommentParentLayout;
    @NonNull
    public final android.widget.TextView feedComments;
    @NonNull
    public final android.widget.ImageView feedContentImage;
    @NonNull
    public final android.widget.LinearLayout feedLikeCommentLayout;
    @NonNull
    public final android.widget.ImageView feedLikeImage;
    @NonNull
    public final android.widget.LinearLayout feedLikeLayout;
    @NonNull
    public final android.widget.TextView feedLikes;
    @NonNull
    public final android.widget.TextView feedMetaSubtext;
    @NonNull
    public final android.widget.TextView feedMetaText;
    @NonNull
    public final android.widget.ImageView feedShare;
    @NonNull
    public final android.widget.TextView feedTitle;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView itemText;
    @NonNull
    public final android.view.View line1;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.support.constraint.ConstraintLayout metaContent;
    @NonNull
    public final android.widget.ImageView playIcon;
    @Nullable
    private Feed mViewModel;

    public TRowFeedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 slots, one more than the highest index (20) read below; every cast must match the
        // view type in the layout or the constructor throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.contentImageLayout = (android.widget.FrameLayout) bindings[7];
        this.feedBtn = (android.widget.Button) bindings[12];
        this.feedCommentImage = (android.widget.ImageView) bindings[20];
        this.feedCommentLayout = (android.widget.LinearLayout) bindings[19];
        this.feedCommentParentLayout = (android.widget.LinearLayout) bindings[18];
        this.feedComments = (android.widget.TextView) bindings[2];
        // Only the three tagged views have their binding tags cleared once found; id-only views
        // keep whatever tag the layout gave them.
        this.feedComments.setTag(null);
        this.feedContentImage = (android.widget.ImageView) bindings[8];
        this.feedLikeCommentLayout = (android.widget.LinearLayout) bindings[15];
        this.feedLikeImage = (android.widget.ImageView) bindings[17];
        this.feedLikeLayout = (android.widget.LinearLayout) bindings[16];
        this.feedLikes = (android.widget.TextView) bindings[1];
        this.feedLikes.setTag(null);
        this.feedMetaSubtext = (android.widget.TextView) bindings[11];
        this.feedMetaText = (android.widget.TextView) bindings[10];
        this.feedShare = (android.widget.ImageView) bindings[4];
        this.feedTitle = (android.widget.TextView) bindings[3];
        this.itemImage = (android.widget.ImageView) bindings[13];
        this.itemText = (android.widget.TextView) bindings[14];
        this.line1 = (android.view.View) bindings[5];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.metaContent = (android.support.constraint.ConstraintLayout) bindings[6];
        this.playIcon = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        // Schedules the first pass, so both counts read "0" before any feed is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full rebind and lies within the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the pass that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false otherwise; a non-null value that is not a
        // Feed fails the cast with ClassCastException.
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
            // Bit 0x1 records the new model; views change only when the requested rebind calls
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public Feed getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor registers 0), so updating like or
        // comment counts inside the same Feed does not refresh the card until setViewModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a model set while this pass runs raises its bit
            // again and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMetaDataLikeCountText = null;
        org.telmeria.mobile.tta.data.model.feed.FeedMetadata viewModelMetaData = null;
        org.telmeria.mobile.tta.data.local.db.table.Feed viewModel = mViewModel;
        java.lang.String viewModelMetaDataCommentCountText = null;
        // Counts start at 0, so a null Feed or null metadata still shows "0" in both views rather
        // than blank text.
        long viewModelMetaDataLikeCount = 0;
        long viewModelMetaDataCommentCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.meta_data_
                viewModelMetaData = viewModel.getMeta_data();
            }
            // Metadata is read only when the Feed exists and supplies it; otherwise the null check
            // skips the count reads.
            if (viewModelMetaData != null) {
                // read viewModel.meta_data_.like_count_
                viewModelMetaDataLikeCount = viewModelMetaData.getLike_count();
                // read viewModel.meta_data_.comment_count_
                viewModelMetaDataCommentCount = viewModelMetaData.getComment_count();
            }


            // String.valueOf turns each count into its decimal text: metadata with like_count 12
            // and comment_count 3 gives "12" in feedLikes and "3" in feedComments.
            viewModelMetaDataLikeCountText = java.lang.String.valueOf(viewModelMetaDataLikeCount);
            viewModelMetaDataCommentCountText = java.lang.String.valueOf(viewModelMetaDataCommentCount);
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedComments, viewModelMetaDataCommentCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedLikes, viewModelMetaDataLikeCountText);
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
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TRowFeedBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_row_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the card root gets no layout params
        // from a container.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_row_feed, null, false), bindingComponent);
    }
    @NonNull
    public static TRowFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the root tag first, so a view from another layout throws here rather than failing
        // later with wrong casts.
        if (!"layout/t_row_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowFeedBinding(bindingComponent, view);
    }
}
