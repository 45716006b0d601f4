/*
 * Supplies the single argument-free navigation action from the splash screen to the menu,
 * identified only by its generated resource id.
 */
package top.fenvolin.quiz.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.trueorfalse.R;

public class SplashFragmentDirections {
  @NonNull
  public static NavDirections actionSplashFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_menuFragment);
  }
}
