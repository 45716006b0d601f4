package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.MainViewModel;

public abstract class ViewBindingBase extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final ConstraintLayout container;

  public final LinearLayout optionsLayout;

  protected MainViewModel mViewModel;

  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeUpdate, Button firstButton, Button secondButton, ConstraintLayout container,
      LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
    this.optionsLayout = optionsLayout;
  }
}
