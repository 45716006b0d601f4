/*
 * Dagger Android injector that fills MenuFragment's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.menu.MenuFragment;

public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {

  interface Builder extends AndroidInjector.Factory<MenuFragment> {}
}
