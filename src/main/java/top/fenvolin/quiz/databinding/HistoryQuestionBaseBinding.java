/*
 * Declares the views a history question screen binds, namely a favourite checkbox, an image,
 * question and answer texts and a wiki button, along with the HistoryQuestionViewModel that a
 * subclass reads. The constructor hands the binding component, root and listener-slot count to
 * ViewDataBinding and keeps those five views in final fields.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;

public abstract class HistoryQuestionBaseBinding extends ViewDataBinding {

  public final CheckBox favouriteCheckBox;

  public final ImageView imageView;

  public final TextView answerText;

  public final TextView questionText;

  public final Button wikiButton;

  /**
   * Set through the subclass's setViewModel; until then it is null, which the bindings treat as
   * empty values.
   */
  protected HistoryQuestionViewModel mViewModel;

  protected HistoryQuestionBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView contactQuestion,
      CheckBox favouriteCheckBox, ConstraintLayout header, ImageView imageView, TextView answerText,
      TextView questionText, Button wikiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteCheckBox = favouriteCheckBox;
    this.imageView = imageView;
    this.answerText = answerText;
    this.questionText = questionText;
    this.wikiButton = wikiButton;
  }
}
