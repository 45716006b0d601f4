/*
 * Supplies the navigation action from the game screen to the more-apps screen, carrying an action
 * id and no arguments.
 */
package top.fenvolin.quiz.ui.game;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.trueorfalse.R;

public class GameFragmentDirections {
  public static NavDirections actionGameFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_gameFragment_to_moreAppsFragment);
  }
}
