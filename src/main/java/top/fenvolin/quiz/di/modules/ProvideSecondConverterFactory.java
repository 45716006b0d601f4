package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.SecondConverter;

public final class ProvideSecondConverterFactory implements Factory<SecondConverter> {
  private final NetworkModule module;

  public ProvideSecondConverterFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideSecondConverterFactory create(NetworkModule module) {
    return new ProvideSecondConverterFactory(module);
  }

  public static SecondConverter provideSecondConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateSerializer());
  }

  @Override
  public SecondConverter get() {
    return provideSecondConverter(module);
  }
}
