/*
 * Abstract base for the settings screen binding. It keeps the settings view model in a field that
 * subclasses assign and read, and exposes the sync button and progress bar as public final views
 * set once in the constructor.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseSettingsBinding extends androidx.databinding.ViewDataBinding {

    protected top.fenvolin.quiz.ui.settings.SettingsViewModel mViewModel;
    @NonNull
    public final android.widget.Button syncButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @SuppressWarnings("unchecked")
    protected BaseSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton back
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.Button resetQuestions
        , android.widget.Button syncButton
        , android.widget.ProgressBar progressBar
        ) {
        // The local field count sizes the base class's observer slots for the observables a
        // subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.syncButton = syncButton;
        this.progressBar = progressBar;
    }

}
