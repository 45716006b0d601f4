/*
 * Dagger Android injector that fills GameFragment's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.game.GameFragment;

public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {

  interface Builder extends AndroidInjector.Factory<GameFragment> {}
}
