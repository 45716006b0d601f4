/*
 * Dagger Android injector that fills AboutFragment's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.about.AboutFragment;

public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

  interface Builder extends AndroidInjector.Factory<AboutFragment> {}
}
