/*
 * Dagger Android injector that fills HistoryQuestionFragment's injected members; its nested
 * Builder is the factory that creates the injector.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;

public interface HistoryQuestionFragmentSubcomponent
    extends AndroidInjector<HistoryQuestionFragment> {

  interface Builder extends AndroidInjector.Factory<HistoryQuestionFragment> {}
}
