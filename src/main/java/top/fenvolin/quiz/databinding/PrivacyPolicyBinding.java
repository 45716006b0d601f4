/*
 * Binds the privacy policy layout to a PrivacyViewModel so the close button runs the model's click
 * handler. Setting the model sets bit 0x1 and requests a rebind. executeBindings then clears the
 * pending bits, reads the handler from the model and hands it to BindingAdapters.setClickAction.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.trueorfalse.R;

public class PrivacyPolicyBinding extends PrivacyPolicyBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1;
  static {
    // Maps view ids to binding slots 2 to 5; slot 0 is the root and slot 1 is the close button,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }
  public PrivacyPolicyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[5]
        );
    this.closeButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is full invalidation, set once from the constructor so the first pass binds the
        // close button.
        dirtyFlags = 0x2L;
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
    // Only variable id 27 is accepted and goes to setPrivacyModel; any other id returns false.
    if (27 == variableId) {
      setPrivacyModel((top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrivacyModel(@Nullable top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel privacyModel) {
    this.viewModel = privacyModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      this.dirtyFlags = 0;
    }
    top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel privacyModel = this.viewModel;
    // Stays null when the model is null, so a cleared model passes null to setClickAction.
    top.fenvolin.quiz.utils.ActionRunner policyModelClickHandler = null;

    // Mask 0x3 covers a new model (0x1) or full invalidation (0x2); with neither bit set, nothing
    // is read or rebound.
    if ((dirtyFlags & 0x3L) != 0) {


        if (privacyModel != null) {
            // read privacyModel.clickHandler
            policyModelClickHandler = privacyModel.getClickHandler();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.closeButton, policyModelClickHandler);
    }
  }
}
