/*
 * Dagger factory that produces an AnalyticsProvider from AnalyticsModule.provideAnalytics. Each
 * get() pulls a Context and a QuestionsRepo from their providers at that moment and calls the
 * module again; the factory itself caches nothing. The static provideAnalytics lets generated code
 * call the module directly. checkNotNullFromProvides throws on a null result instead of injecting
 * it.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;

public final class ProvideAnalyticsFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  public ProvideAnalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.questionsRepoProvider = questionsRepoProvider;
  }

  public static ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<QuestionsRepo> questionsRepoProvider) {
    return new ProvideAnalyticsFactory(module, contextProvider, questionsRepoProvider);
  }

  public static AnalyticsProvider provideAnalytics(AnalyticsModule instance, Context context,
      QuestionsRepo questionsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context, questionsRepo));
  }

  @Override
  public AnalyticsProvider get() {
    return provideAnalytics(module, contextProvider.get(), questionsRepoProvider.get());
  }
}
