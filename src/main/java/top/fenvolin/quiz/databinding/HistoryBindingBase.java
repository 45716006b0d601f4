/*
 * Abstract data-binding base for a history layout: the constructor passes the binding component,
 * root view and local field count to ViewDataBinding and keeps the favourite check box as a public
 * final field for direct access.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.ui.history.HistoryViewModel;

public abstract class HistoryBindingBase extends ViewDataBinding {
  public final CheckBox favouriteCheckBox;
  /**
   * Not assigned in this class; protected, so subclasses can set and read it.
   */
  protected HistoryViewModel mViewModel;

  protected HistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, CheckBox favouriteCheckBox, ConstraintLayout header, RecyclerView recyclerView) {
    // Java requires the superclass call first; ViewDataBinding receives the root view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteCheckBox = favouriteCheckBox;
  }
}
