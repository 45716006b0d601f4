/*
 * Abstract data-binding base for the more-apps screen layout. Its constructor receives the back
 * button, header and recycler view, keeps no reference to them, and hands only the component, root
 * and field count to ViewDataBinding.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreAppsBaseBinding extends ViewDataBinding {
    protected MoreAppsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton back
        , ConstraintLayout header
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
