/*
 * Abstract base for the facts screen binding; it receives the back button, header and RecyclerView
 * but passes only the component, root and field count to ViewDataBinding.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FactsBaseBinding extends ViewDataBinding {
  protected FactsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back, androidx.constraintlayout.widget.ConstraintLayout header,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
