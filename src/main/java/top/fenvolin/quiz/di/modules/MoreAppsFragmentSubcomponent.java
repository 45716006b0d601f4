/*
 * Dagger Android injector that fills MoreAppsFragment's injected members; its nested Builder is
 * the factory that creates it.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;

public interface MoreAppsFragmentSubcomponent extends AndroidInjector<MoreAppsFragment> {

  interface Builder extends AndroidInjector.Factory<MoreAppsFragment> {}
}
