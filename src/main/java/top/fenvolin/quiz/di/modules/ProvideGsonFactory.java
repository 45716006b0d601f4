package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.data.converters.FirstConverter;
import top.fenvolin.quiz.data.converters.SecondConverter;
import top.fenvolin.quiz.data.converters.ThirdConverter;

public final class ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<FirstConverter> firstConverterProvider;

  private final Provider<SecondConverter> secondConverterProvider;

  private final Provider<ThirdConverter> thirdConverterProvider;

  public ProvideGsonFactory(NetworkModule module,
      Provider<FirstConverter> firstConverterProvider,
      Provider<SecondConverter> secondConverterProvider,
      Provider<ThirdConverter> thirdConverterProvider) {
    this.module = module;
    this.firstConverterProvider = firstConverterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
  }

  public static ProvideGsonFactory create(NetworkModule module,
      Provider<FirstConverter> firstConverterProvider,
      Provider<SecondConverter> secondConverterProvider,
      Provider<ThirdConverter> thirdConverterProvider) {
    return new ProvideGsonFactory(module, firstConverterProvider, secondConverterProvider, thirdConverterProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      FirstConverter firstConverter, SecondConverter secondConverter, ThirdConverter thirdConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(firstConverter, secondConverter, thirdConverter));
  }

  @Override
  public Gson get() {
    return provideGson(module, firstConverterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get());
  }
}
