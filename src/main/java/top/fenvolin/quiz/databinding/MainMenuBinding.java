/*
 * Binds the main menu layout to a MenuViewModel through five observable slots: answered count,
 * questions count, lives count and a progress flag registered in two slots. Each change callback
 * sets one dirty bit. setMenuViewModel sets a model bit that refreshes every slot, and
 * invalidateAll sets a bit that also applies a fixed resource string. executeBindings takes and
 * clears the bits, re-reads and re-registers the affected observables, formats the counts into
 * strings, and updates the text or visibility of only the views whose bits are set.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.ui.menu.MenuViewModel;
import top.fenvolin.trueorfalse.R;

public class MainMenuBinding extends MenuBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views located by id take array slots 7 to 12 of the 13-slot mapped array; slots 0 to 6
        // hold the tagged views.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.lives_help, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.game, 12);
    }

    private final ConstraintLayout rootLayout;
    private final TextView livesCountView;
    private final TextView hintView;
    private final TextView maxCarrotsView;
    private final ImageView carrotIcon;
    /**
     * Bits: 0x1 answered count, 0x2 slot-1 flag, 0x4 questions count, 0x8 slot-3 flag, 0x10 lives
     * count, 0x20 view model replaced, 0x40 full invalidate.
     */
    private long dirtyFlags = -1L;

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Five observable slots are declared: 0 answered count, 1 progress flag, 2 questions
        // count, 3 progress flag again, 4 lives count.
        super(bindingComponent, root, 5, (LinearLayout) os[11], (Button) os[12], (ConstraintLayout) os[7], (FrameLayout) os[1], (LinearLayout) os[9], (LinearLayout) os[10], (ImageButton) os[8], (Button) os[6]);

        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);

        this.livesCountView = (TextView) os[2];
        this.livesCountView.setTag(null);
        this.hintView = (TextView) os[3];
        this.hintView.setTag(null);
        this.maxCarrotsView = (TextView) os[4];
        this.maxCarrotsView.setTag(null);
        this.carrotIcon = (ImageView) os[5];
        this.carrotIcon.setTag(null);
        this.actionButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setMenuViewModel(MenuViewModel menuViewModel) {
        this.mViewModel = menuViewModel;
        synchronized (this) {
            // 0x20 is part of the 0x65, 0x62, 0x68 and 0x70 masks but not the 0x40-only test, so a
            // new model refreshes every observable-driven view but not the fixed max-carrots text.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
            // 0x40 is part of every mask, and it alone drives the max-carrots text, so that text
            // is set only on a full invalidate, such as the one the constructor runs.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers used by updateRegistration in executeBindings; each
        // callback only sets its bit.
        switch (localFieldId) {
            case 0 :
                return this.onAnsweredCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return this.onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return this.onQuestionsCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return this.onOtherBooleanChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return this.onCarrotCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean viewModelBool, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (MainMenuBinding.this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onOtherBooleanChanged(ObservableBoolean viewModelOtherBool, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (MainMenuBinding.this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onCarrotCountChanged(ObservableInt viewModelCarrotCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (MainMenuBinding.this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onAnsweredCountChanged(ObservableInt viewModelAnsweredCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (MainMenuBinding.this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onQuestionsCountChanged(ObservableInt viewModelQuestionsCount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (MainMenuBinding.this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; it goes to setMenuViewModel, which notifies the same
        // id.
        if (27 == variableId) {
            setMenuViewModel((MenuViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean viewModelBool = null;
        String javaLangStringLivesCount = null;
        boolean javaLangStringHintHintBoolean = false;
        String actionButtonTextJavaLangString = null;
        ObservableInt viewModelAnsweredCount = null;
        ObservableBoolean viewModelOtherBool = null;
        MenuViewModel viewModel = this.mViewModel;
        ObservableInt viewModelQuestionsCount = null;

        boolean viewModelBoolFalse = false;
        boolean viewModelOtherBoolFalse = false;
        ObservableInt viewModelCarrotCount;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Both counts are fetched and registered together, because the button label uses both;
            // a change to either one reformats the label.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    viewModelAnsweredCount = viewModel.getAnsweredCount();
                    viewModelQuestionsCount = viewModel.getQuestionsCount();
                }
                this.updateRegistration(0, viewModelAnsweredCount);
                this.updateRegistration(2, viewModelQuestionsCount);
                int answeredCount = 0;
                if (viewModelAnsweredCount != null) {
                    answeredCount = viewModelAnsweredCount.get();
                }
                int questionsCount = 0;
                if (viewModelQuestionsCount != null) {
                    questionsCount = viewModelQuestionsCount.get();
                }

                // Example: 4 answered of 10 passes 4 and 10 as the format arguments of
                // complete_count; with no model both are 0.
                actionButtonTextJavaLangString = this.actionButton.getResources().getString(R.string.complete_count, answeredCount, questionsCount);

            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelBool = viewModel.getProgressVisible();
                }
                // Slot 1 drives only the frame layout, which is visible while the flag is false.
                this.updateRegistration(1, viewModelBool);

                boolean viewModelBoolFalseA = false;
                if (viewModelBool != null) {
                    viewModelBoolFalseA = viewModelBool.get();
                }
                viewModelBoolFalse = (!viewModelBoolFalseA);

            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // Slot 3 registers on the same getProgressVisible field as slot 1, so the
                    // hint, max-carrots and carrot-icon views follow that flag through their own
                    // bit, 0x8.
                    viewModelOtherBool = viewModel.getProgressVisible();
                }
                this.updateRegistration(3, viewModelOtherBool);
                if (viewModelOtherBool != null) {
                    javaLangStringHintHintBoolean = viewModelOtherBool.get();
                }

                // When the flag is true, the carrot icon is shown and the hint and max-carrots
                // views are hidden; when it is false, the reverse.
                viewModelOtherBoolFalse = (!javaLangStringHintHintBoolean);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelCarrotCount = viewModel.getLivesCount();
                } else {
                    viewModelCarrotCount = null;
                }
                this.updateRegistration(4, viewModelCarrotCount);
                int carrotCount = 0;
                if (viewModelCarrotCount != null) {
                    carrotCount = viewModelCarrotCount.get();
                }

                // Example: 2 lives gives "2"; with no model or no field the count stays 0 and "0"
                // is shown.
                javaLangStringLivesCount = "" + carrotCount;
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.frameLayout, viewModelBoolFalse);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.livesCountView, javaLangStringLivesCount);
        }

        // These three visibilities are applied together so the carrot icon is always in the
        // opposite state to the hint and max-carrots views.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisible(this.hintView, viewModelOtherBoolFalse);
            BindingAdapters.setVisible(this.maxCarrotsView, viewModelOtherBoolFalse);
            BindingAdapters.setVisible(this.carrotIcon, javaLangStringHintHintBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.maxCarrotsView,
                        this.maxCarrotsView.getResources().getString(R.string.maximum_of_3_carrots));
        }
        // The label computed under 0x65 is applied to the base's action button only when a count,
        // the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonTextJavaLangString);
        }
    }

}
