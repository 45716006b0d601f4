/*
 * Declares the base for a fact item binding: it holds the caption text view passed in by
 * subclasses, plus the ad flag and fact that subclasses store through the two abstract setters.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.data.models.InterestingFact;

public abstract class FactBaseBinding extends ViewDataBinding {
    public final android.widget.TextView captionView;
  protected Boolean ad;
  protected InterestingFact fact;

  protected FactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionView = caption;
  }

  public abstract void setAd(Boolean ad);

  public abstract void setFact(InterestingFact fact);
}
