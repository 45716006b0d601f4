package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitWithClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ProvideRetrofitWithClientFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static ProvideRetrofitWithClientFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ProvideRetrofitWithClientFactory(module, retrofitBuilderProvider);
  }

  public static Retrofit provideRetrofitWithClient(NetworkModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTumblr(retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithClient(module, retrofitBuilderProvider.get());
  }
}
