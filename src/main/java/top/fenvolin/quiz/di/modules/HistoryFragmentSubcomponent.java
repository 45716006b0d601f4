/*
 * Dagger Android injector that fills HistoryFragment's injected members, created through its
 * nested Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.history.HistoryFragment;

public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

  interface Builder extends AndroidInjector.Factory<HistoryFragment> {}
}
