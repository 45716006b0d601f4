/*
 * Holds the views of a button layout that a subclass fills in: two buttons, their container and an
 * update bar, plus the view model the subclass reads when binding. The constructor hands the
 * binding component, root and listener-slot count to ViewDataBinding and keeps the four views in
 * final fields.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.MainViewModel;

public abstract class ButtonsBaseBinding extends ViewDataBinding {

  public final Button downloadButton;

  public final Button installButton;

  public final ConstraintLayout container;

  public final LinearLayout updateBar;

  protected MainViewModel mViewModel;

  protected ButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeUpdate, Button downloadButton, Button installButton, ConstraintLayout container,
      LinearLayout updateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.installButton = installButton;
    this.container = container;
    this.updateBar = updateBar;
  }
}
