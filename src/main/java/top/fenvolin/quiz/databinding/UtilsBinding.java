/*
 * Binds two ActionRunner variables to the click actions of two buttons inside a LinearLayout root.
 * Each setter records its change in a bit mask. executeBindings later reads and clears that mask
 * and reapplies only the affected buttons through BindingAdapters.setClickAction.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.utils.ActionRunner;

public class UtilsBinding extends UtilsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayout mboundView0;
  private final Button mboundView1;
  private final Button mboundView2;
  /**
   * Bit 0x1 marks the secondary item, 0x2 the primary item and 0x4 a full rebind. Starting at -1
   * keeps every bit set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long dirtyFlags = -1L;
  public UtilsBinding(DataBindingComponent bindingComponent, View root) {
    // Maps three views from the root, at indexes 0 to 2, with no included layouts and no extra id
    // lookups.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UtilsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids other than 16 and 17 leave the binding untouched and return false.
    if (16 == variableId) {
      setSecondaryItem((ActionRunner) variable);
    }
    else if (17 == variableId) {
      setPrimaryItem((ActionRunner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSecondaryItem(ActionRunner SecondaryItem) {
    this.mSecondaryItem = SecondaryItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setPrimaryItem(ActionRunner PrimaryItem) {
    this.mPrimaryItem = PrimaryItem;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear the mask under the lock, so a setter that runs meanwhile marks a fresh
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ActionRunner secondaryItem = mSecondaryItem;
    ActionRunner primaryItem = mPrimaryItem;

    // Mask 0x6 combines the primary bit with the full-rebind bit. After setPrimaryItem alone the
    // mask is 0x2, so only this first button is rebound, and the check below gives 0x2 & 0x5 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setClickAction(this.mboundView1, primaryItem);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setClickAction(this.mboundView2, secondaryItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): secondaryItem
      flag 1 (0x2L): primaryItem
      flag 2 (0x4L): null
    flag mapping end*/
}
