package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.BooleanSerializer;

public final class ProvideFirstConverterFactory implements Factory<BooleanSerializer> {
  private final NetworkModule module;

  public ProvideFirstConverterFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideFirstConverterFactory create(NetworkModule module) {
    return new ProvideFirstConverterFactory(module);
  }

  public static BooleanSerializer provideFirstConverter(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanSerializer());
  }

  @Override
  public BooleanSerializer get() {
    return provideFirstConverter(module);
  }
}
