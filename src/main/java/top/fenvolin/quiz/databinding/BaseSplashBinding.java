/*
 * Abstract base for the splash screen binding. It stores the splash view model for subclasses, and
 * exposes the logo, bottom container, progress bar and start button as public final views assigned
 * once in the constructor. The subclass looks those views up and passes them in.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseSplashBinding extends androidx.databinding.ViewDataBinding {

    protected top.fenvolin.quiz.ui.splash.SplashViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout logo;
    @NonNull
    public final android.widget.FrameLayout bottom;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button startButton;

    @SuppressWarnings("unchecked")
    protected BaseSplashBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout bottom
        , android.widget.Button startButton
        , android.widget.LinearLayout info
        , android.widget.FrameLayout logo
        , android.widget.TextView privacyText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView termsText
        ) {
        // Passing localFieldCount up lets the base class allocate one observer slot for each
        // observable field the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.bottom = bottom;
        this.progressBar = progressBar;
        this.startButton = startButton;
    }

}
