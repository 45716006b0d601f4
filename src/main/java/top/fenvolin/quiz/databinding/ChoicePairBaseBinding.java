/*
 * Abstract binding base for a two-button layout, holding the two ActionRunner values that
 * ChoicePairBinding sets and attaches to its buttons.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChoicePairBaseBinding extends ViewDataBinding {
  protected top.fenvolin.quiz.utils.ActionRunner secondChoice;

  protected top.fenvolin.quiz.utils.ActionRunner firstChoice;

  protected ChoicePairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
