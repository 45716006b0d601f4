package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.common.lives.LivesViewModel;

public abstract class LivesDialogBaseBinding extends ViewDataBinding {
    protected LivesViewModel livesModel;
    public final ImageView closeIcon;
    public final FrameLayout livesLayout;
    public final Button retryButton;
    protected LivesDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIcon
        , ImageButton close
        , FrameLayout livesLayout
        , Button retryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.livesLayout = livesLayout;
        this.retryButton = retryButton;
    }

}
