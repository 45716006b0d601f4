package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.settings.SettingsFragment;

/**
 * Dagger Android injector that fills SettingsFragment's injected members; its nested Builder is
 * the factory that creates it.
 */
public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

  interface Builder extends AndroidInjector.Factory<SettingsFragment> {}
}
