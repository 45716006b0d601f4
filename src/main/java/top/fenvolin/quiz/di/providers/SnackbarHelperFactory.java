/*
 * Produces SnackbarHelper objects for Dagger, each built over a ResourceProvider obtained from
 * resourceProviderProvider at the moment get() runs. newInstance performs the actual constructor
 * call.
 */
package top.fenvolin.quiz.di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarHelperFactory implements Factory<SnackbarHelper> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public SnackbarHelperFactory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static SnackbarHelperFactory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new SnackbarHelperFactory(resourceProviderProvider);
  }

  public static SnackbarHelper newInstance(ResourceProvider resourceProvider) {
    return new SnackbarHelper(resourceProvider);
  }

  @Override
  public SnackbarHelper get() {
    // Each call creates a new SnackbarHelper. Whether the ResourceProvider is shared depends on
    // how its provider is scoped.
    return newInstance(resourceProviderProvider.get());
  }
}
