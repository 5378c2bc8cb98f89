/*
 * Connects the students screen's root layout, recycler view and empty-state layout to a
 * StudentsViewModel. The model's layout manager, grid adapter and load-more listener are pushed to
 * the recycler view when a model is set or everything is refreshed. Its emptyVisible flag is
 * observed in a single slot and decides whether the empty layout is shown. Change notices and
 * setViewModel set bits in mDirtyFlags and request a rebind; executeBindings then applies only
 * what those bits cover.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.programs.students.view_model.StudentsViewModel;

public class TFragmentStudentsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final MxRecyclerView recyclerView;

  @NonNull
  private final LinearLayout emptyLayout;

  // variables
  @Nullable
  private StudentsViewModel mViewModel;

  /**
   * Bit 0x1 marks emptyVisible, 0x2 a new view model and 0x4 a full refresh; guarded by
   * synchronized(this) and replaced by 0x4 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public TFragmentStudentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot (emptyVisible) and three mapped views, indexed 0 to 2 below.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (MxRecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.emptyLayout = (LinearLayout) bindings[2];
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which every mask in executeBindings includes, so everything is bound on
        // the next pass.
        mDirtyFlags = 0x4L;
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
    // Any variable id other than viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((StudentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StudentsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass read the recycler view's plain fields as well as
        // emptyVisible.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Nullable
  public StudentsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, for emptyVisible, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
    // Only whole-object notices mark the flag dirty; returning true lets the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change that arrives during this pass schedule another one.
      mDirtyFlags = 0;
    }
    StudentsViewModel viewModel = mViewModel;
    // field declarations
    MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
    StudentsViewModel.GridUsersAdapter viewModelGridUsersAdapter = null;
    RecyclerView.LayoutManager viewModelLayoutManager = null;
    boolean viewModelEmptyVisible = false;
    int viewModelEmptyVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // Layout manager, adapter and load-more listener are plain fields, so they are read only
        // for a new model or a full refresh; with a null model they stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          // read viewModel.loadMoreListener
          viewModelLoadMoreListener = viewModel.loadMoreListener;
          // read viewModel.gridUsersAdapter
          viewModelGridUsersAdapter = viewModel.gridUsersAdapter;
          // read viewModel.layoutManager
          viewModelLayoutManager = viewModel.layoutManager;
        }
        // read viewModel.emptyVisible
        ObservableBoolean emptyVisible = viewModel != null ? viewModel.emptyVisible : null;
        // emptyVisible is read whenever any bit is set, since 0x7 covers them all; the
        // registration moves to the current model's field, or is dropped when the model is null.
        updateRegistration(0, emptyVisible);
        if (emptyVisible != null) {
          viewModelEmptyVisible = emptyVisible.get();
        }
        if (viewModelEmptyVisible) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
        // Example: emptyVisible true gives View.VISIBLE; false, a null model or a null field gives
        // View.GONE.
        viewModelEmptyVisibility = viewModelEmptyVisible ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only for 0x2 or 0x4, so a change to emptyVisible alone leaves the recycler view's
        // setup as it was.
        BindingAdapters.bindLayoutManager(this.recyclerView, viewModelLayoutManager);
        BindingAdapters.setOnLoadMoreListener(this.recyclerView, viewModelGridUsersAdapter, viewModelLoadMoreListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.visibility(this.emptyLayout, viewModelEmptyVisibility);
    }

  }

  @NonNull
  public static TFragmentStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return DataBindingUtil.<TFragmentStudentsBinding>inflate(inflater, R.layout.t_fragment_students, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TFragmentStudentsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and no attachment, then checks and binds the root through bind.
      return bind(inflater.inflate(R.layout.t_fragment_students, null, false), bindingComponent);
  }

  @NonNull
  public static TFragmentStudentsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentStudentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Rejects any root that lacks the students layout's tag with a RuntimeException.
      if (!"layout/t_fragment_students_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new TFragmentStudentsBinding(bindingComponent, view);
  }
}
