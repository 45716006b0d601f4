/*
 * Builds the navigation requests that the menu screen hands to the navigation controller, one
 * static factory per outgoing action. Most destinations need no data, so their factories return an
 * ActionOnlyNavDirections holding only the action resource id. The game action instead returns the
 * nested class, which keeps its long category in a map and copies it into a Bundle under the key
 * "category" each time getArguments is called.
 */
package top.fenvolin.quiz.ui.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.trueorfalse.R;

public class MenuFragmentDirections {
  @NonNull
  public static NavDirections actionMenuFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToFactsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_factsFragment);
  }

  /**
   * Only the game action takes an argument, and any long value is accepted without checks.
   */
  @NonNull
  public static ActionMenuFragmentToGameFragment actionMenuFragmentToGameFragment(
      long category) {
    return new ActionMenuFragmentToGameFragment(category);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_moreAppsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_premiumFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment);
  }

  public static class ActionMenuFragmentToGameFragment implements NavDirections {
    /**
     * Keyed by argument name; the private constructor always stores category, so the containsKey
     * checks below hold for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToGameFragment(long category) {
      this.arguments.put("category", category);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so no two callers share one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        long category = (long) arguments.get("category");
        __result.putLong("category", category);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCategory() {
      // Unboxes the stored Long; the constructor always sets this key.
      return (long) arguments.get("category");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionMenuFragmentToGameFragment that = (ActionMenuFragmentToGameFragment) object;

      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // Two directions are equal only with the same category and action id, which are the same
      // values hashCode mixes.
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Folds the 64-bit category into an int by XOR of its high and low halves; category 5 gives
      // 36 here, then 1116 plus the action id.
      __result = 31 * __result + (int)(getCategory() ^ (getCategory() >>> 32));
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
