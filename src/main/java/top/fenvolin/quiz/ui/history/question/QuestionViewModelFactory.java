/*
 * Dagger factory that builds a new HistoryQuestionViewModel on each get call. It takes a
 * QuestionsRepo and an AnalyticsProvider from their providers for the constructor. It then hands
 * the finished instance, with a PrefsProvider from dispatcher, to BaseInjector.inject, so
 * injection always follows construction.
 */
package top.fenvolin.quiz.ui.history.question;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class QuestionViewModelFactory implements Factory<HistoryQuestionViewModel> {
  private final Provider<QuestionsRepo> repository;

  private final Provider<AnalyticsProvider> provider;

  private final Provider<PrefsProvider> dispatcher;

  public QuestionViewModelFactory(Provider<QuestionsRepo> repository,
      Provider<AnalyticsProvider> provider, Provider<PrefsProvider> dispatcher) {
    this.repository = repository;
    this.provider = provider;
    this.dispatcher = dispatcher;
  }

  public static QuestionViewModelFactory create(Provider<QuestionsRepo> repository,
      Provider<AnalyticsProvider> provider, Provider<PrefsProvider> dispatcher) {
    return new QuestionViewModelFactory(repository, provider, dispatcher);
  }

  /**
   * This static path only constructs and skips member injection, so an instance made here alone
   * has not been passed to BaseInjector.inject.
   */
  public static HistoryQuestionViewModel newInstance(QuestionsRepo repository,
      AnalyticsProvider provider) {
    return new HistoryQuestionViewModel(repository, provider);
  }

  @Override
  public HistoryQuestionViewModel get() {
    HistoryQuestionViewModel instance = newInstance(repository.get(), provider.get());
    BaseInjector.inject(instance, dispatcher.get());
    return instance;
  }
}
