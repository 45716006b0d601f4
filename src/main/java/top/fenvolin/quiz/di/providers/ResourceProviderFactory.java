/*
 * Supplies ResourceProvider instances to Dagger by resolving a Context on each get() and wrapping
 * it in a new ResourceProvider through newInstance.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceProviderFactory create(Provider<Context> contextProvider) {
    return new ResourceProviderFactory(contextProvider);
  }

  /**
   * It is static, so code that already holds a Context can build one without creating a factory.
   */
  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }

  @Override
  public ResourceProvider get() {
    return newInstance(contextProvider.get());
  }
}
