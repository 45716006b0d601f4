/*
 * Binds the lives dialog's views to a LivesViewModel through three observables: timer text, lives
 * count and a rewarded-available flag. setLivesViewModel and changes to the observables each set
 * dirty bits, and executeBindings takes the bits, re-reads and re-registers the affected
 * observables, then updates only the matching views. Whether the timer text is null decides which
 * of two groups of views is shown. The rewarded flag, combined with the timer text being non-null,
 * decides whether the watch button or the progress bar is shown.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;
import top.fenvolin.trueorfalse.R;

public class LivesDialogBinding extends LivesDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag are placed at array slots 11 (close) and 12
     * (lives) of the 13-slot mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.lives, 12);
    }

    private final LinearLayout rootLayout;
    private final TextView emptyMessageView;
    private final ProgressBar progressBar;
    private final TextView messageView;
    private final TextView subMessageView;
    private final ImageView iconView;
    private final TextView countView;
    private final TextView closeHintView;
    private final TextView extraMessageView;
    /**
     * Bits: 0x1 timer text changed, 0x2 lives count changed, 0x4 rewarded flag changed, 0x8 view
     * model replaced, 0x10 full invalidate. Bits 0x20 to 0x100 are set only on executeBindings'
     * local copy.
     */
    private long dirtyFlags = -1L;

    public LivesDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LivesDialogBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Three observable slots are declared: 0 timer text, 1 lives count, 2 rewarded flag. Slots
        // 4, 11, 12 and 9 go to the base as the circle background, close, lives layout and watch
        // button.
        super(bindingComponent, root, 3, (ImageView) os[4], (ImageButton) os[11], (FrameLayout) os[12], (Button) os[9]);

        circleBackground.setTag(null);
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);

        this.emptyMessageView = (TextView) os[1];
        this.emptyMessageView.setTag(null);
        this.progressBar = (ProgressBar) os[10];
        this.progressBar.setTag(null);
        this.messageView = (TextView) os[2];
        this.messageView.setTag(null);
        this.subMessageView = (TextView) os[3];
        this.subMessageView.setTag(null);
        this.iconView = (ImageView) os[5];
        this.iconView.setTag(null);
        this.countView = (TextView) os[6];
        this.countView.setTag(null);
        this.closeHintView = (TextView) os[7];
        this.closeHintView.setTag(null);
        this.extraMessageView = (TextView) os[8];
        this.extraMessageView.setTag(null);
        this.watchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every input mask (0x1f, 0x19, 0x1a, 0x1d), so a full invalidate
            // re-reads all three observables and refreshes every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return this.onTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return this.onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return this.onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean viewModelBool, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag dirty and returns true; any other id returns false and
            // leaves the bits unchanged.
            case 0 :
                synchronized (LivesDialogBinding.this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> viewModelTimerText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (LivesDialogBinding.this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (LivesDialogBinding.this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false.
        if (27 == variableId) {
            setLivesViewModel((LivesViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLivesViewModel(LivesViewModel livesViewModel) {
        this.livesModel = livesViewModel;
        synchronized (this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1d masks, so a new view model causes all three
            // observables to be fetched from it and registered again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableField<String> viewModelTimerText = null;
        boolean viewModelTimerTextNull = false;
        LivesViewModel viewModel = this.livesModel;
        ObservableBoolean viewModelBoolean = null;
        String javaLangStringWidgetUtilJavaLangStringViewModelTimerText = null;
        ObservableInt viewModelLivesCount = null;
        String javaLangStringJavaLangStringViewModelLivesCount = null;

        boolean viewModelTimerTextNotNull = false;
        boolean viewModelBooleanBoolean = false;
        boolean viewModelBooleanFalse = false;

        // 0x1f is set whenever any input bit is set; the inner blocks then narrow this down to
        // each observable.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTimerText = viewModel.getTimerText();
                }
                // Registration is renewed on each pass with whatever field the current model
                // returns, so later changes to that field reach onTextChanged.
                this.updateRegistration(0, viewModelTimerText);
                if (viewModelTimerText != null) {
                    javaLangStringWidgetUtilJavaLangStringViewModelTimerText = viewModelTimerText.get();
                }
                // Both null tests are kept because one view group is shown when the text is null
                // and the other when it is present.
                viewModelTimerTextNull = (javaLangStringWidgetUtilJavaLangStringViewModelTimerText == null);
                viewModelTimerTextNotNull = (javaLangStringWidgetUtilJavaLangStringViewModelTimerText != null);

            }

            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // Runs for a count change, a new model or a full invalidate (0x1a).
                    viewModelLivesCount = viewModel.getLivesField();
                }
                this.updateRegistration(1, viewModelLivesCount);
                int viewModelLivesCountInt = 0;
                if (viewModelLivesCount != null) {
                    viewModelLivesCountInt = viewModelLivesCount.get();
                }

                // Example: a count of 3 gives "3"; with no model or no field the count stays 0 and
                // "0" is shown.
                javaLangStringJavaLangStringViewModelLivesCount = "" + viewModelLivesCountInt;
            }

            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    viewModelBoolean = viewModel.getRewardedAvailable();
                }
                this.updateRegistration(2, viewModelBoolean);
                if (viewModelBoolean != null) {
                    viewModelBooleanBoolean = viewModelBoolean.get();
                }

                // The local copy gains 0x40 when the reward is available or 0x20 when it is not,
                // then 0x100 when it is not or 0x80 when it is, so exactly one of 0x40 and 0x100
                // is set.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelBooleanBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelBooleanFalse = (!viewModelBooleanBoolean);
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelBooleanFalse) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // 0x140 is set whenever the rewarded block above ran. The timer text is therefore read
        // again here, so that when only the flag bit 0x4 changed (the 0x19 block skipped),
        // viewModelTimerTextNotNull still holds the current value.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                viewModelTimerText = viewModel.getTimerText();
            }
            this.updateRegistration(0, viewModelTimerText);
            if (viewModelTimerText != null) {
                javaLangStringWidgetUtilJavaLangStringViewModelTimerText = viewModelTimerText.get();
            }
            viewModelTimerTextNotNull = (javaLangStringWidgetUtilJavaLangStringViewModelTimerText != null);
        }

        boolean hintHintWidgetUtilJavaLangStringViewModelTimerTextNotEmptyBooleanBoolean = false;
        boolean textView1HintProgressBarHintRetryButtonJavaLangString = false;

        // The watch button is visible only when the reward is available and timer text exists, and
        // the progress bar only when the reward is unavailable and timer text exists. Example:
        // available with "05:00" shows the button and hides the bar; with null text both are
        // hidden.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModelBooleanBoolean) {
                textView1HintProgressBarHintRetryButtonJavaLangString = viewModelTimerTextNotNull;
            }
            if (viewModelBooleanFalse) {
                hintHintWidgetUtilJavaLangStringViewModelTimerTextNotEmptyBooleanBoolean = viewModelTimerTextNotNull;
            }
        }
            // Circle background, message, sub-message and close hint show while timer text exists;
            // the empty message, icon and extra message show while it is null.
            if ((dirtyFlags & 0x19L) != 0) {
                BindingAdapters.setVisible(this.circleBackground, viewModelTimerTextNotNull);
                BindingAdapters.setVisible(this.emptyMessageView, viewModelTimerTextNull);
                BindingAdapters.setVisible(this.messageView, viewModelTimerTextNotNull);
                TextViewBindingAdapter.setText(this.subMessageView, javaLangStringWidgetUtilJavaLangStringViewModelTimerText);
                BindingAdapters.setVisible(this.subMessageView, viewModelTimerTextNotNull);
                BindingAdapters.setVisible(this.iconView, viewModelTimerTextNull);
                BindingAdapters.setVisible(this.closeHintView, viewModelTimerTextNotNull);
                BindingAdapters.setVisible(this.extraMessageView, viewModelTimerTextNull);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                BindingAdapters.setVisible(this.progressBar, hintHintWidgetUtilJavaLangStringViewModelTimerTextNotEmptyBooleanBoolean);
                BindingAdapters.setVisible(this.watchButton, textView1HintProgressBarHintRetryButtonJavaLangString);
            }
            // The count label is refreshed only when the lives count, the model or a full
            // invalidate is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.countView, javaLangStringJavaLangStringViewModelLivesCount);
            }

    }

}
