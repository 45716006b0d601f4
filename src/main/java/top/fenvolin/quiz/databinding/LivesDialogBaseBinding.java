/*
 * Abstract base for the lives-dialog binding: it holds the lives view model and exposes three
 * views that the subclass constructor passes in from its mapped view array.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.common.lives.LivesViewModel;

public abstract class LivesDialogBaseBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setLivesViewModel and read at the start of each executeBindings pass.
     */
    protected LivesViewModel livesModel;
    public final ImageView circleBackground;
    public final FrameLayout livesLayout;
    public final Button watchButton;
    protected LivesDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView circleBackground
        , ImageButton close
        , FrameLayout livesLayout
        , Button watchButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.circleBackground = circleBackground;
        this.livesLayout = livesLayout;
        this.watchButton = watchButton;
    }

}
