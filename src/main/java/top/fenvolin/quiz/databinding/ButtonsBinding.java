/*
 * Keeps the visibility of the download button, install button and update bar in step with three
 * ObservableBoolean values from a MainViewModel. A new view model, a change to any watched
 * observable or a full invalidation sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * observables whose bits are set, re-registers listeners on them and passes each value to
 * BindingAdapters.setVisible. Bits 0x8 (view model) and 0x10 (full invalidation) refresh all three
 * views.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.ui.MainViewModel;
import top.fenvolin.trueorfalse.R;

public class ButtonsBinding extends ButtonsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The close button has an id but no bound value; this table is passed to mapBindings so that
   * view lands in slot 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_update, 4);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
   * constructor then narrows it to the full-invalidation bit. Every read and write holds this
   * object's lock.
   */
  private long dirtyFlags = -1L;
  public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for five slots: 0 to 3 hold the layout's bound views and 4 comes from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of listener slots, one per observable registered in executeBindings.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[4]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        );
    this.downloadButton.setTag(null);
    this.installButton.setTag(null);
    this.container.setTag(null);
    this.updateBar.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only bit 0x10, which every mask in executeBindings includes.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 27 is accepted; for any other id nothing is stored and false tells the
    // caller the variable does not belong to this binding.
    if (27 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read all three observables from the new model and move each
      // listener slot onto them.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 install, 1 download, 2 update bar.
    // Returning true marks a bit and leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSecondVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFirstVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeOptionsVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSecondVisible(ObservableBoolean SecondObservable, int fieldId) {
    // fieldId 0 means the whole observable changed; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFirstVisible(ObservableBoolean FirstObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionsVisible(ObservableBoolean ThirdObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change arriving while views are updated
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableBoolean SecondObservable = null;
    ObservableBoolean ThirdObservable = null;
    ObservableBoolean FirstObservable = null;
    boolean SecondObservableGet = false;
    boolean ThirdObservableGet = false;
    boolean FirstObservableGet = false;
    MainViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is the install bit 0x1 plus the view-model and invalidation bits. For example, a
      // download-only change leaves dirtyFlags at 0x2: 0x2 & 0x19 is 0 and 0x2 & 0x1a is 2, so
      // only the download button is refreshed.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.secondVisible
          SecondObservable = viewModel.getInstallReady();
        }
        // Points listener slot 0 at the observable just read, so its later changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SecondObservable);


        if (SecondObservable != null) {
          // read viewModel.secondVisible.get()
          SecondObservableGet = SecondObservable.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.firstVisible
          FirstObservable = viewModel.getDownloadVisible();
        }
        updateRegistration(1, FirstObservable);


        if (FirstObservable != null) {
          // read viewModel.firstVisible.get()
          FirstObservableGet = FirstObservable.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.optionsVisible
          ThirdObservable = viewModel.getUpdateVisible();
        }
        updateRegistration(2, ThirdObservable);


        if (ThirdObservable != null) {
          // read viewModel.optionsVisible.get()
          ThirdObservableGet = ThirdObservable.get();
        }
      }
    }
    // A null view model or observable leaves the value false, so the view is still updated, with
    // false.
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdapters.setVisible(this.downloadButton, FirstObservableGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setVisible(this.installButton, SecondObservableGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdapters.setVisible(this.updateBar, ThirdObservableGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.secondVisible
      flag 1 (0x2L): viewModel.firstVisible
      flag 2 (0x4L): viewModel.optionsVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
