package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import top.fenvolin.quiz.network.TumblrService;

public final class ProvideNetworkServiceFactory implements Factory<TumblrService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideNetworkServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ProvideNetworkServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  public static TumblrService provideNetworkService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiTumblr(retrofit));
  }

  @Override
  public TumblrService get() {
    return provideNetworkService(module, retrofitProvider.get());
  }
}
