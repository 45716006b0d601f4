package top.fenvolin.quiz.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer;

public final class ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<BooleanSerializer> firstConverterProvider;

  private final Provider<DateSerializer> secondConverterProvider;

  private final Provider<StringSerializer> thirdConverterProvider;

  public ProvideGsonFactory(NetworkModule module,
      Provider<BooleanSerializer> firstConverterProvider,
      Provider<DateSerializer> secondConverterProvider,
      Provider<StringSerializer> thirdConverterProvider) {
    this.module = module;
    this.firstConverterProvider = firstConverterProvider;
    this.secondConverterProvider = secondConverterProvider;
    this.thirdConverterProvider = thirdConverterProvider;
  }

  public static ProvideGsonFactory create(NetworkModule module,
      Provider<BooleanSerializer> firstConverterProvider,
      Provider<DateSerializer> secondConverterProvider,
      Provider<StringSerializer> thirdConverterProvider) {
    return new ProvideGsonFactory(module, firstConverterProvider, secondConverterProvider, thirdConverterProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      BooleanSerializer firstConverter, DateSerializer secondConverter, StringSerializer thirdConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(firstConverter, secondConverter, thirdConverter));
  }

  @Override
  public Gson get() {
    return provideGson(module, firstConverterProvider.get(), secondConverterProvider.get(), thirdConverterProvider.get());
  }
}
