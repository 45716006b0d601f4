package top.fenvolin.quiz.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;

public final class ProvideProvidersFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuestionsRepo> repositoryProvider;

  public ProvideProvidersFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<QuestionsRepo> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvideProvidersFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<QuestionsRepo> repositoryProvider) {
    return new ProvideProvidersFactory(module, contextProvider, repositoryProvider);
  }

  public static AnalyticsProvider provideProviders(AnalyticsModule instance, Context context,
      QuestionsRepo repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context, repository));
  }

  @Override
  public AnalyticsProvider get() {
    return provideProviders(module, contextProvider.get(), repositoryProvider.get());
  }
}
