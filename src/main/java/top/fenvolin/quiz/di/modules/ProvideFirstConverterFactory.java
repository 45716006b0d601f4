package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.FirstConverter;

public final class ProvideFirstConverterFactory implements Factory<FirstConverter> {
  private final NetworkModule module;

  public ProvideFirstConverterFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideFirstConverterFactory create(NetworkModule module) {
    return new ProvideFirstConverterFactory(module);
  }

  public static FirstConverter provideFirstConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanSerializer());
  }

  @Override
  public FirstConverter get() {
    return provideFirstConverter(module);
  }
}
