/*
 * Supplies a TumblrService for injection: get asks the Retrofit provider for an instance and
 * passes it, with the stored NetworkModule, to the static provideApiTumblr, which calls the module
 * method.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import top.fenvolin.quiz.network.TumblrService;

public final class ProvideApiTumblrFactory implements Factory<TumblrService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideApiTumblrFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideApiTumblrFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideApiTumblrFactory(module, retrofitProvider);
  }

  public static TumblrService provideApiTumblr(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiTumblr(retrofit));
  }

  @Override
  public TumblrService get() {
    return provideApiTumblr(module, retrofitProvider.get());
  }
}
