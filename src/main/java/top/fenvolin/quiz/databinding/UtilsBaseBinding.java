/*
 * Abstract base for a layout binding with two ActionRunner variables, primary and secondary, which
 * subclasses store and apply to views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.utils.ActionRunner;

public abstract class UtilsBaseBinding extends ViewDataBinding {

  protected ActionRunner mPrimaryItem;

  protected ActionRunner mSecondaryItem;

  protected UtilsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
