package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseSplashBinding extends androidx.databinding.ViewDataBinding {

    protected top.fenvolin.quiz.ui.splash.SplashViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button retryButton;

    @SuppressWarnings("unchecked")
    protected BaseSplashBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout loadingContainer
        , android.widget.Button retryButton
        , android.widget.LinearLayout buttonContainer
        , android.widget.FrameLayout contentContainer
        , android.widget.TextView titleText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.loadingContainer = loadingContainer;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

}
