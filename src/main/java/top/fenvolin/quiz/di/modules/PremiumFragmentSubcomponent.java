/*
 * Dagger Android injector that fills PremiumFragment's injected members, created through its
 * nested Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.premium.PremiumFragment;

public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {

  interface Builder extends AndroidInjector.Factory<PremiumFragment> {}
}
