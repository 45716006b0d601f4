/*
 * Dagger factory that supplies a GsonConverterFactory. It takes a Gson from its provider and
 * passes it to NetworkModule.provideGsonConverterFactory, refusing a null result.
 */
package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public ProvideGsonConverterFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static ProvideGsonConverterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new ProvideGsonConverterFactory(module, gsonProvider);
  }

  /**
   * Static form that get() delegates to. checkNotNullFromProvides turns a null from the module
   * into a NullPointerException.
   */
  public static GsonConverterFactory provideGsonConverter(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module, gsonProvider.get());
  }
}
