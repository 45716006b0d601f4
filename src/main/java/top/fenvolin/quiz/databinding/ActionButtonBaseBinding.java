/*
 * Abstract binding base for a layout with a single action button. It exposes that Button and keeps
 * a QuizState model, which concrete subclasses receive through setModel and bind to the view.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  protected top.fenvolin.quiz.data.helpers.QuizState model;

  protected ActionButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setModel(@Nullable top.fenvolin.quiz.data.helpers.QuizState model);
}
