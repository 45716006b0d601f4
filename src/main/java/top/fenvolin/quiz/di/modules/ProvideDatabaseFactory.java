/*
 * Dagger factory that supplies a BoxStoreProvider. It takes a Context from its provider and hands
 * it to WordsModule.provideWords, rejecting a null result.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.di.providers.BoxStoreProvider;

public final class ProvideDatabaseFactory implements Factory<BoxStoreProvider> {
  private final WordsModule module;

  private final Provider<Context> contextProvider;

  public ProvideDatabaseFactory(WordsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ProvideDatabaseFactory create(WordsModule module,
      Provider<Context> contextProvider) {
    return new ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Used by get() and by direct callers. It throws NullPointerException when the module returns
   * null instead of passing the null on.
   */
  public static BoxStoreProvider provideDatabase(WordsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWords(context));
  }

  @Override
  public BoxStoreProvider get() {
    return provideDatabase(module, contextProvider.get());
  }
}
