/*
 * Builds QuestionsRepoImpl for dependency injection from only two providers, the box store
 * provider and the sync list repository. The get method resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package top.fenvolin.quiz.data.repos;

import dagger.internal.Factory;
import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.BoxStoreProvider;

public final class QuestionsRepoImplFactory implements Factory<QuestionsRepoImpl> {
  private final Provider<BoxStoreProvider> boxStoreProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  public QuestionsRepoImplFactory(Provider<BoxStoreProvider> boxStoreProvider, Provider<SyncListRepo> syncListRepoProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.syncListRepoProvider = syncListRepoProvider;
  }

  @Override
  public QuestionsRepoImpl get() {
    // Resolves the box store provider before the sync list repository and returns a new
    // QuestionsRepoImpl on every call.
    return newInstance(boxStoreProvider.get(), syncListRepoProvider.get());
  }

  public static QuestionsRepoImplFactory create(Provider<BoxStoreProvider> boxStoreProvider,
      Provider<SyncListRepo> syncListRepoProvider) {
    return new QuestionsRepoImplFactory(boxStoreProvider, syncListRepoProvider);
  }

  public static QuestionsRepoImpl newInstance(BoxStoreProvider boxStoreProvider, SyncListRepo syncListRepo) {
    return new QuestionsRepoImpl(boxStoreProvider, syncListRepo);
  }
}
