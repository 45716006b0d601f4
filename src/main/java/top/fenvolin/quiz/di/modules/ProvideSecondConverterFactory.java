package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.DateSerializer;

public final class ProvideSecondConverterFactory implements Factory<DateSerializer> {
  private final NetworkModule module;

  public ProvideSecondConverterFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideSecondConverterFactory create(NetworkModule module) {
    return new ProvideSecondConverterFactory(module);
  }

  public static DateSerializer provideSecondConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateSerializer());
  }

  @Override
  public DateSerializer get() {
    return provideSecondConverter(module);
  }
}
