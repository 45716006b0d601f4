/*
 * Fills a history question screen from a HistoryQuestionViewModel: question, answer text and
 * color, favourite state, image, fact, subtitle and wiki availability. Four listener slots watch
 * the question holder, the subtitle, the answered flag and the current Question itself; each
 * change sets its own bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the object's lock, re-reads only the values whose masks match, and writes them to
 * the views. The favourite checkbox also works the other way: its inverse listener, attached on
 * full invalidation, writes the checked state back into the current Question.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.data.models.Question;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;
import top.fenvolin.quiz.utils.ActionRunner;
import top.fenvolin.trueorfalse.R;

public class HistoryQuestionBinding extends HistoryQuestionBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Header, back and contact views have ids but no bound values; this table places them in slots
    // 9, 10 and 11 of the twelve-slot array.
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.contact_question, 11);
  }
  /**
   * Bound views without public fields: slot 0 is the root layout, 1 the subtitle text, 6 the fact
   * container and 7 the fact text.
   */
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final LinearLayout mboundView6;
  private final TextView mboundView7;
  // Writes the checkbox state back into question.favourite
  private InverseBindingListener favouriteandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean favouriteandroidCheckedAttrChanged = favouriteCheckBox.isChecked();
      HistoryQuestionViewModel viewModel = mViewModel;

      // Any null along the chain from view model to current question drops the checkbox state
      // without error.
      if (viewModel != null) {
        ObservableField<Question> questionLiveData = viewModel.getQuestionLiveData();
        if (questionLiveData != null) {
          Question questionLiveDataValue = questionLiveData.get();
          if (questionLiveDataValue != null) {
            questionLiveDataValue.setFavourite(favouriteandroidCheckedAttrChanged);
          }
        }
      }
    }
  };
  /**
   * Starts all-ones so bindings count as pending until the constructor narrows it to 0x800, the
   * full-invalidation bit that every mask in executeBindings includes.
   */
  private long dirtyFlags = -1L;
  public HistoryQuestionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HistoryQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four listener slots: 0 the question holder, 1 the subtitle, 2 the answered flag, 3 the
    // Question object.
    super(bindingComponent, root, 4
        , (ImageButton) bindings[10]
        , (ImageView) bindings[11]
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[9]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Button) bindings[8]
        );
    this.favouriteCheckBox.setTag(null);
    this.imageView.setTag(null);
    this.answerText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.questionText.setTag(null);
    this.wikiButton.setTag(null);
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
        dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 27 is the only variable id accepted; any other id returns false and leaves the model
    // unchanged.
    if (27 == variableId) {
      setViewModel((HistoryQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HistoryQuestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new model re-reads all values and moves each listener slot
      // to the new model's observables.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration; true means the change set a bit
    // and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeQuestionObservable((ObservableField<Question>) object, fieldId);
      case 1 :
        return onChangeSubtitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeAnsweredCorrectly((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeQuestion((Question) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnsweredCorrectly(ObservableBoolean AnsweredCorrectly, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuestionObservable(ObservableField<Question> QuestionObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // fieldId 10 on the holder sets the same bit as the Question's fact property, so only the fact
    // views refresh.
    if (fieldId == 10) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuestion(Question Question, int fieldId) {
    // Each property id sets its own bit so executeBindings updates only the views reading it;
    // fieldId 0 means the whole object changed, and an unknown id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    // favourite
    if (fieldId == 11) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    // image
    if (fieldId == 13) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    // question text
    if (fieldId == 24) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    // answer
    if (fieldId == 4) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    // fact
    if (fieldId == 10) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    // wiki
    if (fieldId == 28) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change arriving during the pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HistoryQuestionViewModel viewModel = mViewModel;
    String questionString;
    String image;
    boolean factVisible;
    String subtitle;
    String fact;
    boolean wikiEnabled;
    int answerColor;
    String answerString;
    boolean favourite;
    ActionRunner clickAction;

    if ((dirtyFlags & 0xfffL) != 0) {
      // 0xff9 covers every bit that can alter the Question's values; a change only to the subtitle
      // (0x2) or answered flag (0x4) skips re-reading the question.
      if ((dirtyFlags & 0xff9L) != 0) {
        ObservableField<Question> questionLiveData;
        if (viewModel != null) {
          // read viewModel.questionLiveData
          questionLiveData = viewModel.getQuestionLiveData();
        } else {
          questionLiveData = null;
        }
        // Slot 0 watches the holder, so replacing the Question sets bit 0x1.
        updateRegistration(0, questionLiveData);
        Question questionLiveDataValue;
        if (questionLiveData != null) {
          // read viewModel.questionLiveData.get()
          questionLiveDataValue = questionLiveData.get();
        } else {
          questionLiveDataValue = null;
        }
        // Slot 3 watches the Question itself and follows the holder's current value, so that
        // question's property changes reach onChangeQuestion.
        updateRegistration(3, questionLiveDataValue);
        // Each question-derived value uses a mask of its own property bit plus 0x1, 0x8, 0x10 and
        // 0x800. For example, toggling favourite gives 0x40: 0x40 & 0x859 is non-zero but 0x40 &
        // 0x919 is 0, so only the checkbox is rewritten.
        questionString = (dirtyFlags & 0x919L) != 0 && questionLiveDataValue != null ? questionLiveDataValue.getQuestion() : null;
        long answerDirtyFlags = dirtyFlags & 0xa19L;
        if (answerDirtyFlags != 0) {
          boolean answer;
          if (questionLiveDataValue != null) {
            answer = questionLiveDataValue.getAnswer();
          } else {
            answer = false;
          }
          if (answerDirtyFlags != 0) {
            dirtyFlags |= answer ? 0x2000L : 0x1000L;
          }
          // A null question reads as answer false, so the text falls back to the answer_false
          // string.
          answerString = this.answerText.getResources()
              .getString(answer ? R.string.answer_true : R.string.answer_false);
        } else {
          answerString = null;
        }
        if ((dirtyFlags & 0x859L) != 0 && questionLiveDataValue != null) {
          favourite = questionLiveDataValue.getFavourite();
        } else {
          favourite = false;
        }
        image = (dirtyFlags & 0x899L) != 0 && questionLiveDataValue != null ? questionLiveDataValue.getImage() : null;
        if ((dirtyFlags & 0x839L) != 0) {
          if (questionLiveDataValue != null) {
            fact = questionLiveDataValue.getFact();
          } else {
            fact = null;
          }
          // The fact container is shown exactly when the fact is non-null.
          factVisible = fact != null;
        } else {
          fact = null;
          factVisible = false;
        }
        // The wiki button is enabled only when a question exists and its wiki value is non-null.
        if ((dirtyFlags & 0xc19L) != 0 && (questionLiveDataValue != null ? questionLiveDataValue.getWiki() : null) != null) {
          wikiEnabled = true;
        } else {
          wikiEnabled = false;
        }
      } else {
        wikiEnabled = false;
        questionString = null;
        answerString = null;
        favourite = false;
        image = null;
        fact = null;
        factVisible = false;
      }
      // The click action is read only on a new model or full invalidation; no listener slot
      // watches it.
      if ((dirtyFlags & 0x810L) != 0 && viewModel != null) {
        clickAction = viewModel.getClickAction();
      } else {
        clickAction = null;
      }
      if ((dirtyFlags & 0x812L) != 0) {
        ObservableField<String> subtitleField;
        if (viewModel != null) {
          subtitleField = viewModel.getMessageLiveData();
        } else {
          subtitleField = null;
        }
        // Slot 1 watches the subtitle field, whose change sets bit 0x2.
        updateRegistration(1, subtitleField);
        if (subtitleField != null) {
          subtitle = subtitleField.get();
        } else {
          subtitle = null;
        }
      } else {
        subtitle = null;
      }
      long colorDirtyFlags = dirtyFlags & 0x814L;
      if (colorDirtyFlags != 0) {
        ObservableBoolean answeredCorrectly;
        if (viewModel != null) {
          answeredCorrectly = viewModel.getAnsweredFlag();
        } else {
          answeredCorrectly = null;
        }
        updateRegistration(2, answeredCorrectly);
        boolean answeredCorrectlyGet;
        if (answeredCorrectly != null) {
          answeredCorrectlyGet = answeredCorrectly.get();
        } else {
          answeredCorrectlyGet = false;
        }
        if (colorDirtyFlags != 0) {
          dirtyFlags |= answeredCorrectlyGet ? 0x8000L : 0x4000L;
        }
        TextView colorView;
        int colorRes;
        // A null model or flag counts as not answered correctly, giving the answer_incorrect
        // color.
        if (answeredCorrectlyGet) {
          colorView = this.answerText;
          colorRes = R.color.answer_correct;
        } else {
          colorView = this.answerText;
          colorRes = R.color.answer_incorrect;
        }
        answerColor = getColorFromResource(colorView, colorRes);
      } else {
        answerColor = 0;
      }
    } else {
      answerString = null;
      answerColor = 0;
      questionString = null;
      favourite = false;
      wikiEnabled = false;
      subtitle = null;
      fact = null;
      clickAction = null;
      image = null;
      factVisible = false;
    }
    if ((dirtyFlags & 0x859L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.favouriteCheckBox, favourite);
    }
    if ((dirtyFlags & 0x810L) != 0) {
      BindingAdapters.setClickAction(this.favouriteCheckBox, clickAction);
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // The inverse listener is attached only on full invalidation (0x800); it looks up the
      // current model when the checkbox changes, so value changes need no reattachment.
      CompoundButtonBindingAdapter.setListeners(this.favouriteCheckBox, null, favouriteandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x899L) != 0) {
      BindingAdapters.loadImage(this.imageView, image);
    }
    if ((dirtyFlags & 0xa19L) != 0) {
      TextViewBindingAdapter.setText(this.answerText, answerString);
    }
    if ((dirtyFlags & 0x814L) != 0) {
      this.answerText.setTextColor(answerColor);
    }
    if ((dirtyFlags & 0x812L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, subtitle);
    }
    if ((dirtyFlags & 0x839L) != 0) {
      // Visibility and text both come from the fact value under one mask, so they always update
      // together.
      BindingAdapters.setVisible(this.mboundView6, factVisible);
      TextViewBindingAdapter.setText(this.mboundView7, fact);
    }
    if ((dirtyFlags & 0x919L) != 0) {
      TextViewBindingAdapter.setText(this.questionText, questionString);
    }
    if ((dirtyFlags & 0xc19L) != 0) {
      this.wikiButton.setEnabled(wikiEnabled);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.questionLiveData
      flag 1 (0x2L): viewModel.messageLiveData
      flag 2 (0x4L): viewModel.answeredFlag
      flag 3 (0x8L): viewModel.questionLiveData.get()
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): fact
      flag 6 (0x40L): favourite
      flag 7 (0x80L): image
      flag 8 (0x100L): question text
      flag 9 (0x200L): answer
      flag 10 (0x400L): wiki
      flag 11 (0x800L): null
    flag mapping end*/
}
