/*
 * Abstract binding base for a question item layout, holding a Question and an ActionRunner choice.
 * Subclasses implement setQuestion and setChoice to store these values and bind them to the views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.data.models.Question;

public abstract class QuestionItemBaseBinding extends ViewDataBinding {
  protected Question question;

  protected top.fenvolin.quiz.utils.ActionRunner choice;

  protected QuestionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestion(@Nullable Question question);

  public abstract void setChoice(@Nullable top.fenvolin.quiz.utils.ActionRunner choice);
}
