/*
 * Describes the navigation action from the history list to a single history question, carrying the
 * chosen question id. The action object stores that id in a map. When navigation asks for
 * arguments, it turns the id into a Bundle under the key questionId. Equality and hashing are
 * defined from the id and the fixed action id.
 */
package top.fenvolin.quiz.ui.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.trueorfalse.R;

public class HistoryFragmentDirections {
  public static ActionHistoryFragmentToHistoryQuestionFragment actionHistoryFragmentToHistoryQuestionFragment(long questionId) {
    return new ActionHistoryFragmentToHistoryQuestionFragment(questionId);
  }

  public static class ActionHistoryFragmentToHistoryQuestionFragment implements NavDirections {
    /**
     * The constructor always puts questionId in this map, so later lookups find a boxed Long and
     * the (long) casts unbox without failing.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryFragmentToHistoryQuestionFragment(long questionId) {
      this.arguments.put("questionId", questionId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("questionId")) {
        long questionId = (long) arguments.get("questionId");
        __outBundle.putLong("questionId", questionId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_historyQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getQuestionId() {
      return (long) arguments.get("questionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionHistoryFragmentToHistoryQuestionFragment.class != object.getClass()) {
          return false;
      }
      ActionHistoryFragmentToHistoryQuestionFragment that = (ActionHistoryFragmentToHistoryQuestionFragment) object;
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != that.getQuestionId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int the same way Long.hashCode does. For questionId 5 this
      // gives 5, so result becomes 31 + 5 = 36, and the action id is then mixed in as 36 * 31 +
      // actionId.
      result = 31 * result + (int) (getQuestionId() ^ (getQuestionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryFragmentToHistoryQuestionFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + "}";
    }
  }
}
