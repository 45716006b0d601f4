/*
 * Abstract base for the About screen binding; it holds the AboutViewModel that AboutBinding reads,
 * and passes only the component, root and field count to ViewDataBinding.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.about.AboutViewModel;

public abstract class AboutBaseBinding extends ViewDataBinding {
  /**
   * Stored by AboutBinding.setViewModel; if null, the title gets no version text.
   */
  protected AboutViewModel aboutViewModel;

  protected AboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button actionContactUs, android.widget.TextView actionPP,
      android.widget.TextView actionTC, android.widget.ImageButton back,
      androidx.constraintlayout.widget.ConstraintLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
