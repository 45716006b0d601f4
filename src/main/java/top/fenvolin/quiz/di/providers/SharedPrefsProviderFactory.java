/*
 * Dagger factory that creates a SharedPrefsProvider around a Context. get() fetches the Context
 * from contextProvider each time and delegates to newInstance, so this class caches no instance
 * itself.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsProviderFactory implements Factory<SharedPrefsProvider> {
  /**
   * Kept unresolved until get() is called, so Context lookup is deferred.
   */
  private final Provider<Context> contextProvider;

  public SharedPrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPrefsProviderFactory create(Provider<Context> contextProvider) {
    return new SharedPrefsProviderFactory(contextProvider);
  }

  public static SharedPrefsProvider newInstance(Context context) {
    return new SharedPrefsProvider(context);
  }

  @Override
  public SharedPrefsProvider get() {
    return newInstance(contextProvider.get());
  }
}
