/*
 * Binds a LinearLayout with two buttons to two ActionRunner variables. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, then reattaches click actions only to buttons whose bit, or the
 * full-invalidation bit, is set.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChoicePairBinding extends ChoicePairBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private final Button firstButton;

  private final Button secondButton;

  private long dirtyFlags = -1;
  static {
    sViewsWithIds = null;
  }
  public ChoicePairBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: index 0 is the root layout, and 1 and 2 are the first and second
    // buttons, as the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChoicePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstButton = (android.widget.Button) bindings[1];
    this.firstButton.setTag(null);
    this.secondButton = (android.widget.Button) bindings[2];
    this.secondButton.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit 0x4, so the first executeBindings pass attaches both click
    // actions.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 21 goes to the second choice and 19 to the first; any other id returns false, so
    // the caller knows it was not handled.
    if (21 == variableId) {
      setSecondChoice((top.fenvolin.quiz.utils.ActionRunner) variable);
    }
    else if (19 == variableId) {
      setFirstChoice((top.fenvolin.quiz.utils.ActionRunner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSecondChoice(@Nullable top.fenvolin.quiz.utils.ActionRunner secondChoice) {
    this.secondChoice = secondChoice;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setFirstChoice(@Nullable top.fenvolin.quiz.utils.ActionRunner firstChoice) {
    this.firstChoice = firstChoice;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are copied and cleared together under the lock, so a setter that runs during binding
      // leaves its bit for the next pass instead of losing it.
      this.dirtyFlags = 0;
    }
    top.fenvolin.quiz.utils.ActionRunner secondChoice = this.secondChoice;
    top.fenvolin.quiz.utils.ActionRunner firstChoice = this.firstChoice;

    // Mask 0x6 is firstChoice (0x2) or full invalidation (0x4). For example, after only
    // setSecondChoice the flags are 0x1, so this step is skipped and only the second button is
    // rebound.
    if ((dirtyFlags & 0x6L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.firstButton, firstChoice);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.secondButton, secondChoice);
    }
  }
}
