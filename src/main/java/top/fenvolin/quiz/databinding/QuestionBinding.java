/*
 * Binds a Question item to its views: the question text, an answer label chosen from two string
 * resources, whether that label is enabled, and a click action from an ActionRunner on the root
 * layout. setQuestion registers the Question through updateRegistration, so its property changes
 * arrive in onFieldChange and set bits in dirtyFlags. setQuestion, setChoice and invalidateAll set
 * bits as well. executeBindings then recomputes and pushes only the values whose mask overlaps the
 * captured bits.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.trueorfalse.R;

public class QuestionBinding extends QuestionItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView questionText;
    private final android.widget.TextView answerText;

    /**
     * Bits: 0x1 question object, 0x2 choice, 0x4 question field id 24, 0x8 question field id 4,
     * 0x10 invalidate all; 0x20 or 0x40 is added during binding from the answer.
     */
    private long dirtyFlags = -1;
    public QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot in which setQuestion
        // registers the Question.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the Question registered by setQuestion.
                return onChangeQuestion((top.fenvolin.quiz.data.models.Question) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids 0, 24 and 4; field id 0 marks the whole object changed, so
     * every question-derived view is refreshed.
     */
    private boolean onChangeQuestion(top.fenvolin.quiz.data.models.Question Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue)  {
        boolean variableSet = true;
        if (14 == variable) {
            setQuestion((top.fenvolin.quiz.data.models.Question) variableValue);
        }
        else if (2 == variable) {
            setChoice((top.fenvolin.quiz.utils.ActionRunner) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoice(top.fenvolin.quiz.utils.ActionRunner Choice) {
        this.choice = Choice;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setQuestion(top.fenvolin.quiz.data.models.Question Question) {
        // Registering before storing moves the change listener to the new Question, so later
        // property changes on it reach onFieldChange as local field 0.
        updateRegistration(0, Question);
        this.question = Question;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringQuestionQuestion = null;
        boolean converterAnswer_booleanAnsweredAnswerOnly = false;
        top.fenvolin.quiz.data.models.Question question = this.question;
        top.fenvolin.quiz.utils.ActionRunner choice = this.choice;
        boolean questionAnswer = false;
        java.lang.String converterAnswer_booleanAnsweredAnswerOnlyQuestionAnsweredAnswer = null;
        long longQuestionAnswered = 0;

        // 0x1d joins every bit that affects a question-derived value (0x1, 0x4, 0x8, 0x10); a
        // choice change alone (0x2) skips these reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (question != null) {
                        // read question.question
                        javaLangStringQuestionQuestion = question.getQuestion();
                    }
                }
                // Example: answered 3 gives true and enables the label; answered 0, or a null
                // question, gives false.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (question != null) {
                        // read question.answered
                        longQuestionAnswered = question.getAnswered();
                    }
                    // read (question.answered) > 0
                    converterAnswer_booleanAnsweredAnswerOnly = (longQuestionAnswered) > 0;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read question.answer
                    questionAnswer = (question != null) ? question.getAnswer() : false;
                    if (questionAnswer) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    converterAnswer_booleanAnsweredAnswerOnlyQuestionAnsweredAnswer = this.answerText.getResources().getString(questionAnswer ? R.string.answer_true : R.string.answer_false);
                }
        }
        // 0x12 means a new choice or invalidateAll; a question change alone leaves the click
        // action unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.rootLayout, choice);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, javaLangStringQuestionQuestion);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.answerText.setEnabled(converterAnswer_booleanAnsweredAnswerOnly);
        }
        // Example: a change to question field id 4 sets 0x8, which matches 0x19 but not 0x15, so
        // only the answer label text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, converterAnswer_booleanAnsweredAnswerOnlyQuestionAnsweredAnswer);
        }
    }
}
