/*
 * Abstract base for a menu layout binding that keeps references to two of its views and holds a
 * MenuViewModel for subclasses to bind.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.menu.MenuViewModel;

public abstract class MenuBaseBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final Button actionButton;

  protected MenuViewModel mViewModel;

  /**
   * Of the eight views this constructor takes, only frameLayout and actionButton are stored. The
   * rest go no further than this call.
   */
  protected MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, Button helpButton, ConstraintLayout content, FrameLayout frameLayout,
      LinearLayout bottomWindow, LinearLayout topWindow, ImageButton menuButton, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
  }
}
