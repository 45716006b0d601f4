/*
 * Declares the base binding for the game screen. It exposes the wiki and next buttons, the
 * question and answer texts, the image, the options layout, the frame container and the two option
 * buttons as public final fields, with a GameViewModel field held for subclasses. The constructor
 * receives the layout's views in one call and copies the exposed ones into those fields. The two
 * option buttons are held as ActionButtonBaseBinding objects rather than plain views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.game.GameViewModel;

public abstract class GameBaseBinding extends ViewDataBinding {
  public final android.widget.Button wikiButton;
  public final top.fenvolin.quiz.databinding.ActionButtonBaseBinding optionFalse;
  public final android.widget.LinearLayout optionsLayout;
  public final android.widget.TextView questionText;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView answerText;
  public final android.widget.FrameLayout frameContainer;
  public final android.widget.Button nextButton;
  public final top.fenvolin.quiz.databinding.ActionButtonBaseBinding optionTrue;
  /**
   * The constructor leaves this null; only subclasses or classes in this package can assign it,
   * since no setter is declared here.
   */
  protected GameViewModel gameViewModel;

  protected GameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton back,
      android.widget.ImageView contactQuestion, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      androidx.constraintlayout.widget.ConstraintLayout header,
      android.widget.ImageView imageView, android.widget.TextView answerText,
      android.widget.FrameLayout frameContainer, android.widget.Button nextButton,
      top.fenvolin.quiz.databinding.ActionButtonBaseBinding optionFalse,
      top.fenvolin.quiz.databinding.ActionButtonBaseBinding optionTrue,
      android.widget.LinearLayout optionsLayout, android.widget.TextView questionText,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.Button wikiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wikiButton = wikiButton;
    this.optionFalse = optionFalse;
    this.optionsLayout = optionsLayout;
    this.questionText = questionText;
    this.imageView = imageView;
    this.answerText = answerText;
    this.frameContainer = frameContainer;
    this.nextButton = nextButton;
    this.optionTrue = optionTrue;
  }
}
