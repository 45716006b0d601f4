/*
 * Binds one button to a quiz state model, so its text, enabled state, click action and two
 * visibility adapters follow properties of that model. setModel registers the model as observed
 * field 0, so each property change reaches onModelChanged, which sets a dirty bit and returns
 * true; the binding base then schedules executeBindings. executeBindings takes and clears the
 * dirty bits under the lock and pushes only the values whose bits are set. dirtyFlags is shared by
 * setters, change callbacks and the binding pass, so every access to it is synchronized.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionButtonBinding extends ActionButtonBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 0x20.
   */
  private long dirtyFlags = -1;
  static {
    sViewsWithIds = null;
  }
  public ActionButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only field 0, the model, exists, which matches
    // the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[0]
        );
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so this
        // one bit makes every value be reread and pushed.
        dirtyFlags = 0x20L;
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
    // Any other id returns false, telling the caller that the variable doesn't belong to this
    // layout.
    if (14 == variableId) {
      setModel((top.fenvolin.quiz.data.helpers.QuizState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable top.fenvolin.quiz.data.helpers.QuizState model) {
    // Registers the new model as local field 0 so its changes call onFieldChange; bit 0x1 is in
    // every mask, so all five values are refreshed.
    updateRegistration(0, model);
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Maps each property id to its own bit, and id 0 marks the whole model. For example, id 23 sets
   * 0x4, which only the 0x25 mask contains, so only the text is reread and set. Unknown ids return
   * false and leave the flags untouched.
   */
  private boolean onModelChanged(top.fenvolin.quiz.data.helpers.QuizState Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChanged((top.fenvolin.quiz.data.helpers.QuizState) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    top.fenvolin.quiz.data.helpers.QuizState model = this.model;
    top.fenvolin.quiz.utils.ActionRunner modelClickAction = null;
    java.lang.String modelCurrentText = null;
    boolean modelNotRefreshing = false;
    boolean modelShowingResult = false;
    boolean modelShowingQuestion = false;

    // 0x3f covers all six bits. When none is set, the reads are skipped and every later mask is
    // zero too, so nothing is pushed.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x25L) != 0) {
            // read model.currentText
            modelCurrentText = model != null ? model.getCurrentText() : null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read model.refreshing; the button is enabled only while not refreshing
            modelNotRefreshing = !(model != null ? model.getRefreshing() : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read model.clickAction
            modelClickAction = model != null ? model.getClickAction() : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read model.showingQuestion
            modelShowingQuestion = model != null ? model.getShowingQuestion() : false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read model.showingResult
            modelShowingResult = model != null ? model.getShowingResult() : false;
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // With a null model the refreshing read falls back to false, so the button ends up
        // enabled.
        this.actionButton.setEnabled(modelNotRefreshing);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.actionButton, modelClickAction);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelCurrentText);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.bindShowingResult(this.actionButton, modelShowingResult);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.bindShowingQuestion(this.actionButton, modelShowingQuestion);
    }
  }
}
