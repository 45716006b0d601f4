/*
 * Dagger Android injector that fills FactsFragment's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.facts.FactsFragment;

public interface FactsFragmentSubcomponent extends AndroidInjector<FactsFragment> {

  interface Builder extends AndroidInjector.Factory<FactsFragment> {}
}
