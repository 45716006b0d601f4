package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.game.GameViewModel;

public abstract class GameBaseBinding extends ViewDataBinding {
  public final android.widget.Button backButton;
  public final top.fenvolin.quiz.databinding.ActionButtonBaseBinding leftOption;
  public final android.widget.LinearLayout optionsLayout;
  public final android.widget.TextView timerText;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView scoreText;
  public final android.widget.FrameLayout frameContainer;
  public final android.widget.Button startButton;
  public final top.fenvolin.quiz.databinding.ActionButtonBaseBinding rightOption;
  protected GameViewModel gameViewModel;

  protected GameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton back2,
      android.widget.ImageView imageView4, androidx.coordinatorlayout.widget.CoordinatorLayout main,
      androidx.constraintlayout.widget.ConstraintLayout mainContent,
      android.widget.ImageView imageView2, android.widget.TextView scoreText,
      android.widget.FrameLayout frameContainer, android.widget.Button startTimerButton,
      top.fenvolin.quiz.databinding.ActionButtonBaseBinding leftOption,
      top.fenvolin.quiz.databinding.ActionButtonBaseBinding rightOption,
      android.widget.LinearLayout optionsLayout, android.widget.TextView timerText,
      androidx.core.widget.NestedScrollView secondContent,
      android.widget.Button backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.leftOption = leftOption;
    this.optionsLayout = optionsLayout;
    this.timerText = timerText;
    this.imageView = imageView2;
    this.scoreText = scoreText;
    this.frameContainer = frameContainer;
    this.startButton = startTimerButton;
    this.rightOption = rightOption;
  }
}
