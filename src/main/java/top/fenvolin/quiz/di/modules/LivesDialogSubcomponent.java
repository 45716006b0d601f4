/*
 * Dagger Android injector that fills LivesDialog's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;

public interface LivesDialogSubcomponent extends AndroidInjector<LivesDialog> {

  interface Builder extends AndroidInjector.Factory<LivesDialog> {}
}
