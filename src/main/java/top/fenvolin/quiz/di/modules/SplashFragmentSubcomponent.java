/*
 * Dagger Android injector that fills SplashFragment's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.splash.SplashFragment;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

  interface Builder extends AndroidInjector.Factory<SplashFragment> {}
}
