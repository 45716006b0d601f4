/*
 * Binds a history screen's favourite checkbox to the favourite flag of a HistoryViewModel, in both
 * directions. The constructor maps the inflated views into five slots and calls invalidateAll,
 * which marks a full refresh and schedules executeBindings. A new view model, or a change reported
 * by the observed ObservableBoolean, sets a bit in dirtyFlags; executeBindings takes and clears
 * those bits under the lock, re-reads the flag and updates the checkbox. In the other direction,
 * favouriteListener copies the checkbox state into the flag. The bits are 0x1 for a flag change,
 * 0x2 for a replaced view model and 0x4 for a full refresh.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.ui.history.HistoryViewModel;
import top.fenvolin.trueorfalse.R;

public class HistoryFragmentBinding extends HistoryBindingBase {
  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Views with ids go to fixed indexes 2 to 4 of the bindings array; index 0 holds the root and
   * index 1 the checkbox, which is located by its binding tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private final LinearLayout mRoot;


  // Writes the checkbox state back into the view model's favourite flag
  private InverseBindingListener favouriteListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // favouriteCheckBox.isChecked()
      boolean favouriteCheckBoxIsChecked = HistoryFragmentBinding.this.favouriteCheckBox.isChecked();
      // mViewModel
      HistoryViewModel mViewModel = HistoryFragmentBinding.this.mViewModel;
      // mViewModel.favouriteFlag
      ObservableBoolean mViewModelFavouriteFlag = null;
      // mViewModel != null
      boolean mViewModelJavaLangObjectNull = false;
      // mViewModel.favouriteFlag != null
      boolean mViewModelFavouriteFlagJavaLangObjectNull = false;


      // Each link in the chain is checked for null, so a missing view model or flag makes the
      // change a no-op instead of throwing.
      mViewModelJavaLangObjectNull = (mViewModel) != (null);
      if (mViewModelJavaLangObjectNull) {


        mViewModelFavouriteFlag = mViewModel.getFavouriteFlag();

        mViewModelFavouriteFlagJavaLangObjectNull = (mViewModelFavouriteFlag) != (null);
        if (mViewModelFavouriteFlagJavaLangObjectNull) {


          // Setting the flag notifies its observers, which marks bit 0x1 here and schedules a
          // rebind that pushes the same value back to the checkbox.
          mViewModelFavouriteFlag.set(favouriteCheckBoxIsChecked);
        }
      }
    }
  };
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4; it is read
   * and written only under synchronized(this).
   */
  private long dirtyFlags = -1L;

  public HistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array: the root, the checkbox and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
  }

  private HistoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots this binding uses; slot 0 is the favourite flag.
    super(bindingComponent, root, 1
        , (ImageButton) bindings[3]
        , (CheckBox) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[4]
    );
    // Clears the binding tags that mapBindings used to find these views.
    this.favouriteCheckBox.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    super.setRootTag(root);
    // Marks a full refresh, so the first executeBindings also installs the checkbox listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing, because 0x4 is part of every mask executeBindings tests, so
      // lower bits add nothing during a full refresh.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reached through onFieldChange for slot 0. ObservableBoolean.set reports fieldId 0, so any
   * value change marks bit 0x1 and returns true to request a rebind.
   */
  private boolean onChangeFavouriteFlag(ObservableBoolean favouriteFlag, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration; only slot 0 is in use here.
    switch (localFieldId) {
      case 0:
        return onChangeFavouriteFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 27 is the only variable id this binding accepts; any other id leaves the state untouched and
    // returns false.
    if (27 == variableId) {
      setViewModel((HistoryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 makes executeBindings re-read the flag from the new model and move the slot-0
      // observer to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits in one locked step means changes that arrive during the pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HistoryViewModel viewModel = this.mViewModel;
    boolean viewModelFavouriteFlagGet = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // read mViewModel.favouriteFlag
      ObservableBoolean viewModelFavouriteFlag = ((viewModel != null) ? viewModel.getFavouriteFlag() : null);
      // Registering on every pass moves the observer to the current flag; passing null when the
      // model or flag is missing drops the old observer.
      updateRegistration(0, viewModelFavouriteFlag);


      if (viewModelFavouriteFlag != null) {
        // read mViewModel.favouriteFlag.get()
        viewModelFavouriteFlagGet = viewModelFavouriteFlag.get();
      }
    }


    if ((dirtyFlags & 0x7L) != 0) {
      // With no model or flag the checkbox is unchecked, because the value defaults to false.
      CompoundButtonBindingAdapter.setChecked(this.favouriteCheckBox, viewModelFavouriteFlagGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is installed only on a full refresh because favouriteListener is never
      // replaced.
      CompoundButtonBindingAdapter.setListeners(this.favouriteCheckBox, null, favouriteListener);
    }
  }
}
