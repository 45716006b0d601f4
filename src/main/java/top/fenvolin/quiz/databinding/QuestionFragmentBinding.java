/*
 * Binds a quiz question screen to a GameViewModel: question text, image, answer and its colour,
 * fact, lives, favourite state, button states, section visibility and the two included
 * answer-option bindings. Each observable the model exposes is watched in a numbered slot from 0
 * to 10; a change, a new view model or invalidateAll sets bits in dirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the values whose
 * masks match, updates only the matching views and then runs the included bindings. The Question
 * inside the model's question holder is itself observed in slot 10, so a change to one field
 * refreshes only the views that show that field. favouriteListener writes checkbox changes back
 * into that Question.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.data.helpers.QuizState;
import top.fenvolin.quiz.data.models.Question;
import top.fenvolin.quiz.ui.game.GameViewModel;
import top.fenvolin.quiz.utils.ActionRunner;
import top.fenvolin.trueorfalse.R;

public class QuestionFragmentBinding extends GameBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the bindings array; index 6, the options layout, holds two includes of
        // list_item_answer_option placed at indexes 13 and 14.
        sIncludedViews = new ViewDataBinding.IncludedLayouts(21);
        sIncludedViews.setIncludes(6,
                new String[]{"list_item_answer_option", "list_item_answer_option"},
                new int[]{13, 14},
                new int[]{R.layout.list_item_answer_option, R.layout.list_item_answer_option});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take indexes 15 to 20; the tagged views without ids fill indexes 1 to 12.
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.contact_question, 20);
    }

    private final LinearLayout mRoot;
    /**
     * These views are held here rather than in the base class: the checkbox, the lives text
     * (mBoundView2), the row shown while options are locked (mBoundView7), the fact row
     * (mBoundView8) and the fact text (mBoundView9).
     */
    private final CheckBox favouriteCheckBox;
    private final TextView mBoundView2;
    private final LinearLayout mBoundView7;
    private final LinearLayout mBoundView8;
    private final TextView mBoundView9;
    // Writes the checkbox state back into the current question's favourite flag
    private InverseBindingListener favouriteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // favouriteCheckBox.isChecked()
            boolean favouriteCheckBoxIsChecked = QuestionFragmentBinding.this.favouriteCheckBox.isChecked();
            // viewModel
            GameViewModel viewModel = QuestionFragmentBinding.this.gameViewModel;
            // viewModel.question
            ObservableField<Question> viewModelQuestion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.question.get()
            Question viewModelQuestionGet = null;
            // viewModel.question != null
            boolean viewModelQuestionJavaLangObjectNull = false;
            // viewModel.question.get() != null
            boolean viewModelQuestionGetJavaLangObjectNull = false;


            // A null view model, question holder or Question makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestion = viewModel.getQuestion();

                viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
                if (viewModelQuestionJavaLangObjectNull) {


                    viewModelQuestionGet = viewModelQuestion.get();

                    viewModelQuestionGetJavaLangObjectNull = (viewModelQuestionGet) != (null);
                    if (viewModelQuestionGetJavaLangObjectNull) {


                        // The value goes into the Question object. If the Question then reports
                        // field 11, bit 0x20000 is set and the checkbox is re-checked from the
                        // model.
                        viewModelQuestionGet.setFavourite(favouriteCheckBoxIsChecked);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 next enabled, 0x2 false option, 0x4 answer enabled, 0x8 lives, 0x10 question
     * holder, 0x20 and 0x80 the included bindings, 0x40 true option, 0x100 options locked, 0x200
     * answer result, 0x400 whole Question, 0x800 view model replaced. Bits 0x1000 to 0x20000 are
     * single Question fields (fact, image, text, answer, wiki, favourite), and 0x40000 is a full
     * refresh. Starts all set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public QuestionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludedViews, sViewsWithIds));
    }

    private QuestionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots are reserved, numbered as in onFieldChange.
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[18]
                , (ImageButton) bindings[16]
                , (ImageView) bindings[20]
                , (CoordinatorLayout) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[1]
                , (Button) bindings[10]
                , (ActionButtonBaseBinding) bindings[14]
                , (ActionButtonBaseBinding) bindings[13]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[19]
                , (Button) bindings[11]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.answerText.setTag(null);
        this.frameContainer.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.favouriteCheckBox = (CheckBox) bindings[12];
        this.favouriteCheckBox.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView7 = (LinearLayout) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (LinearLayout) bindings[8];
        this.mBoundView8.setTag(null);
        this.mBoundView9 = (TextView) bindings[9];
        this.mBoundView9.setTag(null);
        this.nextButton.setTag(null);
        // Links each included binding to this one, so rebind requests from the includes are routed
        // through this binding.
        setContainedBinding(this.optionFalse);
        setContainedBinding(this.optionTrue);
        this.optionsLayout.setTag(null);
        this.questionText.setTag(null);
        this.wikiButton.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has unapplied changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (optionTrue.hasPendingBindings()) {
            return true;
        }
        if (optionFalse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40000, so this one bit refreshes
            // every view. The includes keep their own flags, so they are invalidated too.
            dirtyFlags = 0x40000L;
        }
        optionTrue.invalidateAll();
        optionFalse.invalidateAll();
        requestRebind();
    }

    private boolean onChangeAnswerOptionOne(ActionButtonBaseBinding ActionButtonBaseBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAnswerOptionTwo(ActionButtonBaseBinding ActionButtonBaseBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 holds the model's answer result; bit 0x200 recomputes the answer colour.
     */
    private boolean onChangeCorrectFlag(ObservableBoolean correctFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFalseOption(QuizState QuizState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is the model's question holder: fieldId 0, a new Question, marks 0x10, and fieldId 10
     * marks the fact bit 0x1000.
     */
    private boolean onChangeQuestionFlag(ObservableField<Question> questionFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 10: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    // Field ids: 4 answer, 10 fact, 11 favourite, 13 image, 24 question, 28 wiki
    private boolean onChangeQuestionFields(Question questionFields, int fieldId) {
        // Slot 10 is the current Question. fieldId 0 stands for a change to any or all fields and
        // marks 0x400, which is in every Question mask; the other ids mark a single field's bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 13: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 24: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 10: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNextEnabled(ObservableBoolean nextEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTrueOption(QuizState QuizState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOptionsLocked(ObservableBoolean optionsLocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAnswerEnabled(ObservableBoolean answerEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCountFlag(ObservableInt countFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot always being registered with the type named in its handler.
        switch (localFieldId) {
            case 0:
                return onChangeNextEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFalseOption((QuizState) object, fieldId);
            case 2:
                return onChangeAnswerEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCountFlag((ObservableInt) object, fieldId);
            case 4:
                return onChangeQuestionFlag((ObservableField<Question>) object, fieldId);
            case 5:
                return onChangeAnswerOptionOne((ActionButtonBaseBinding) object, fieldId);
            case 6:
                return onChangeTrueOption((QuizState) object, fieldId);
            case 7:
                return onChangeAnswerOptionTwo((ActionButtonBaseBinding) object, fieldId);
            case 8:
                return onChangeOptionsLocked((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeCorrectFlag((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeQuestionFields((Question) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes are given the same owner, so they observe with the same lifecycle.
        this.optionTrue.setLifecycleOwner(lifecycleOwner);
        this.optionFalse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts; any other id returns false without
        // changes.
        if (27 == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GameViewModel ViewModel) {
        this.gameViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every read mask, so a new model re-reads and re-registers every
            // observable.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes made during this pass set fresh bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameViewModel viewModel = this.gameViewModel;
        boolean nextEnabled;
        boolean lockVisible;
        String livesText;
        String answerString;
        boolean favourite;
        String fact;
        boolean hasFact;
        QuizState trueOption;
        ActionRunner favouriteCommand;
        boolean optionsUnlocked;
        boolean optionsLocked;
        boolean hasWiki;
        String imageUrl;
        int answerColor;
        QuizState falseOption;
        String questionString;
        // 0x7ff5f covers every bit except 0x20 and 0x80, the included-binding bits, which need no
        // values read here.
        if ((dirtyFlags & 0x7ff5fL) != 0) {
            // Each block runs when its own bit, the view-model bit 0x800 or the full-refresh bit
            // 0x40000 is set. Otherwise the value keeps a default, and the view update below tests
            // the same mask, so it skips that view too.
            if ((dirtyFlags & 0x40801L) != 0) {
                ObservableBoolean nextEnabledFlag = null;
                if (viewModel != null) {
                    nextEnabledFlag = viewModel.getNextEnabled();
                }
                // Registering null drops any observer still attached to a previous model's flag.
                updateRegistration(0, nextEnabledFlag);
                nextEnabled = nextEnabledFlag != null ? nextEnabledFlag.get() : false;
            } else {
                nextEnabled = false;
            }
            if ((dirtyFlags & 0x40802L) != 0) {
                falseOption = null;
                if (viewModel != null) {
                    falseOption = viewModel.getFalseOption();
                }
                updateRegistration(1, falseOption);
            } else {
                falseOption = null;
            }
            if ((dirtyFlags & 0x40804L) != 0) {
                ObservableBoolean answerEnabledFlag = null;
                if (viewModel != null) {
                    answerEnabledFlag = viewModel.getAnswerEnabled();
                }
                updateRegistration(2, answerEnabledFlag);
                // The lock overlay shows while answering is disabled, and a missing flag counts as
                // disabled. With no view model, answerEnabledFlag is null, lockVisible is true and
                // frameContainer is shown.
                lockVisible = !(answerEnabledFlag != null ? answerEnabledFlag.get() : false);
            } else {
                lockVisible = false;
            }
            if ((dirtyFlags & 0x40808L) != 0) {
                ObservableInt countFlag = null;
                if (viewModel != null) {
                    countFlag = viewModel.getLivesCount();
                }
                updateRegistration(3, countFlag);
                // A missing counter yields the text 0.
                livesText = "" + (countFlag != null ? countFlag.get() : 0);
            } else {
                livesText = null;
            }
            // Example: the Question reports field 13, so only 0x2000 is set. 0x2000 matches
            // 0x7fc10, so the Question is re-read, and 0x42c10, so imageUrl is read and loadImage
            // runs. 0x44c10 does not match, so questionString stays null and questionText is left
            // untouched.
            if ((dirtyFlags & 0x7fc10L) != 0) {
                ObservableField<Question> question = null;
                if (viewModel != null) {
                    question = viewModel.getQuestion();
                }
                updateRegistration(4, question);
                Question questionFields = null;
                if (question != null) {
                    questionFields = question.get();
                }
                // The Question is observed apart from its holder so that its own field
                // notifications arrive in slot 10.
                updateRegistration(10, questionFields);
                // && binds tighter than ?:, so the text is null whenever the mask misses or there
                // is no Question.
                questionString = (dirtyFlags & 0x44c10L) != 0 && questionFields != null ? questionFields.getQuestion() : null;
                // True only when the Question has a non-null wiki value; it enables the wiki
                // button.
                hasWiki = (dirtyFlags & 0x50c10L) != 0
                        && (questionFields != null ? questionFields.getWiki() : null) != null;
                if ((dirtyFlags & 0x48c10L) != 0) {
                    boolean answer = false;
                    if (questionFields != null) {
                        answer = questionFields.getAnswer();
                    }
                    if ((dirtyFlags & 0x48c10L) != 0) {
                        if (answer) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // The answer is shown as a string resource; a missing Question counts as a
                    // false answer and gets answer_false.
                    answerString = this.answerText.getResources()
                            .getString(answer ? R.string.answer_true : R.string.answer_false);
                } else {
                    answerString = null;
                }
                // Defaults to unchecked when there is no Question or no matching bit.
                favourite = (dirtyFlags & 0x60c10L) != 0 && questionFields != null ? questionFields.getFavourite() : false;
                if ((dirtyFlags & 0x42c10L) != 0 && questionFields != null) {
                    imageUrl = questionFields.getImage();
                } else {
                    imageUrl = null;
                }
                // hasFact controls whether the fact row is visible, and fact is its text; a
                // missing fact hides the row.
                if ((dirtyFlags & 0x41c10L) != 0) {
                    fact = null;
                    if (questionFields != null) {
                        fact = questionFields.getFact();
                    }
                    hasFact = fact != null;
                } else {
                    fact = null;
                    hasFact = false;
                }
            } else {
                fact = null;
                answerString = null;
                favourite = false;
                questionString = null;
                hasFact = false;
                hasWiki = false;
                imageUrl = null;
            }
            if ((dirtyFlags & 0x40840L) != 0) {
                trueOption = null;
                if (viewModel != null) {
                    trueOption = viewModel.getTrueOption();
                }
                updateRegistration(6, trueOption);
            } else {
                trueOption = null;
            }
            // The command is not observed; it is re-read only for a new model or a full refresh.
            favouriteCommand = (dirtyFlags & 0x40800L) != 0 && viewModel != null ? viewModel.getFavouriteCommand() : null;
            if ((dirtyFlags & 0x40900L) != 0) {
                ObservableBoolean optionsLockedFlag = null;
                if (viewModel != null) {
                    optionsLockedFlag = viewModel.getOptionsLocked();
                }
                updateRegistration(8, optionsLockedFlag);
                // The two values are complementary: the answer text and the locked row show when
                // locked, the options layout when unlocked. A missing flag counts as unlocked, so
                // the options show.
                optionsLocked = optionsLockedFlag != null ? optionsLockedFlag.get() : false;
                optionsUnlocked = !optionsLocked;
            } else {
                optionsLocked = false;
                optionsUnlocked = false;
            }
            if ((dirtyFlags & 0x40a00L) != 0) {
                ObservableBoolean answerResultFlag = null;
                if (viewModel != null) {
                    answerResultFlag = viewModel.getAnswerResult();
                }
                updateRegistration(9, answerResultFlag);
                boolean answerCorrect = false;
                if (answerResultFlag != null) {
                    answerCorrect = answerResultFlag.get();
                }
                if ((dirtyFlags & 0x40a00L) != 0) {
                    if (answerCorrect) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The colour is resolved through the answer view's resources; with no result flag
                // answerCorrect is false and answer_incorrect is used.
                answerColor = ViewDataBinding.getColorFromResource(this.answerText,
                        answerCorrect ? R.color.answer_correct : R.color.answer_incorrect);
            } else {
                answerColor = 0;
            }
        } else {
            // No mask matched, so every value gets a default that the guarded view updates below
            // never apply.
            falseOption = null;
            imageUrl = null;
            optionsUnlocked = false;
            nextEnabled = false;
            fact = null;
            lockVisible = false;
            livesText = null;
            answerString = null;
            favourite = false;
            trueOption = null;
            favouriteCommand = null;
            answerColor = 0;
            questionString = null;
            hasWiki = false;
            hasFact = false;
            optionsLocked = false;
        }
        // Each view update repeats the mask of its value, so a view is touched only when its value
        // was actually computed in this pass.
        if ((dirtyFlags & 0x42c10L) != 0) {
            BindingAdapters.loadImage(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x48c10L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, answerString);
        }
        if ((dirtyFlags & 0x40a00L) != 0) {
            this.answerText.setTextColor(answerColor);
        }
        // The three visibility calls share one mask because they all derive from the
        // options-locked flag.
        if ((dirtyFlags & 0x40900L) != 0) {
            BindingAdapters.setVisible(this.answerText, optionsLocked);
            BindingAdapters.setVisible(this.mBoundView7, optionsLocked);
            BindingAdapters.setVisible(this.optionsLayout, optionsUnlocked);
        }
        if ((dirtyFlags & 0x40804L) != 0) {
            BindingAdapters.setVisible(this.frameContainer, lockVisible);
        }
        if ((dirtyFlags & 0x60c10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favouriteCheckBox, favourite);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            BindingAdapters.setClickAction(this.favouriteCheckBox, favouriteCommand);
        }
        // The listener is installed only on a full refresh because favouriteListener is never
        // replaced.
        if ((dirtyFlags & 0x40000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.favouriteCheckBox, null, favouriteListener);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            TextViewBindingAdapter.setText(this.mBoundView2, livesText);
        }
        if ((dirtyFlags & 0x41c10L) != 0) {
            BindingAdapters.setVisible(this.mBoundView8, hasFact);
            TextViewBindingAdapter.setText(this.mBoundView9, fact);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            // The option states are handed to the included bindings, which apply them when they
            // are executed below.
            this.optionFalse.setModel(falseOption);
        }
        if ((dirtyFlags & 0x40840L) != 0) {
            this.optionTrue.setModel(trueOption);
        }
        if ((dirtyFlags & 0x44c10L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, questionString);
        }
        if ((dirtyFlags & 0x50c10L) != 0) {
            this.wikiButton.setEnabled(hasWiki);
        }
        // Runs the included bindings in this same pass, so option states set above and their own
        // pending changes are applied together.
        ViewDataBinding.executeBindingsOn(this.optionTrue);
        ViewDataBinding.executeBindingsOn(this.optionFalse);
    }
}
