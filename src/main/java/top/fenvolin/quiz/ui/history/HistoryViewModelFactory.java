/*
 * Creates a HistoryViewModel for Dagger. get() builds it from a QuestionsRepo through newInstance,
 * then runs BaseInjector.inject with a PrefsProvider that only that step uses. A new view model is
 * returned on every call.
 */
package top.fenvolin.quiz.ui.history;

import javax.inject.Provider;

import dagger.internal.Factory;

import top.fenvolin.quiz.base.BaseInjector;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.PrefsProvider;

public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<QuestionsRepo> repoProvider;

  private final Provider<PrefsProvider> prefsProviderProvider;

  public HistoryViewModelFactory(Provider<QuestionsRepo> repoProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    this.repoProvider = repoProvider;
    this.prefsProviderProvider = prefsProviderProvider;
  }

  public static HistoryViewModelFactory create(Provider<QuestionsRepo> repoProvider,
      Provider<PrefsProvider> prefsProviderProvider) {
    return new HistoryViewModelFactory(repoProvider, prefsProviderProvider);
  }

  /**
   * This is the constructor step alone. The instance it returns has not had BaseInjector.inject
   * applied, which get() does next, so direct callers must run that step if they need base
   * members.
   */
  public static HistoryViewModel newInstance(QuestionsRepo repo) {
    return new HistoryViewModel(repo);
  }

  @Override
  public HistoryViewModel get() {
    HistoryViewModel instance = newInstance(repoProvider.get());
    // members injection of the base view model
    BaseInjector.inject(instance, prefsProviderProvider.get());
    return instance;
  }
}
