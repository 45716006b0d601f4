/*
 * Abstract base for a list item binding that shows one MoreApps entry; it holds the entry and
 * makes subclasses implement setMoreApps to store it.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.data.models.MoreApps;

public abstract class MoreAppsItemBaseBinding extends ViewDataBinding {
  protected MoreApps moreApps;

  protected MoreAppsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreApps(MoreApps moreApps);
}
