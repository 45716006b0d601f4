/*
 * Builds the Gson instance for injection by resolving the boolean, date and string serializer
 * providers and passing all three to NetworkModule.provideGson through the static helper. The
 * factory keeps no result, so each get call resolves all three providers again and runs the module
 * method anew.
 */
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

  private final Provider<BooleanSerializer> booleanSerializerProvider;

  private final Provider<DateSerializer> dateSerializerProvider;

  private final Provider<StringSerializer> stringSerializerProvider;

  public ProvideGsonFactory(NetworkModule module,
      Provider<BooleanSerializer> booleanSerializerProvider,
      Provider<DateSerializer> dateSerializerProvider,
      Provider<StringSerializer> stringSerializerProvider) {
    this.module = module;
    this.booleanSerializerProvider = booleanSerializerProvider;
    this.dateSerializerProvider = dateSerializerProvider;
    this.stringSerializerProvider = stringSerializerProvider;
  }

  public static ProvideGsonFactory create(NetworkModule module,
      Provider<BooleanSerializer> booleanSerializerProvider,
      Provider<DateSerializer> dateSerializerProvider,
      Provider<StringSerializer> stringSerializerProvider) {
    return new ProvideGsonFactory(module, booleanSerializerProvider, dateSerializerProvider, stringSerializerProvider);
  }

  /**
   * Takes serializers that are already resolved, so it can be called without providers; a null
   * returned by the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Gson provideGson(NetworkModule instance,
      BooleanSerializer booleanSerializer, DateSerializer dateSerializer, StringSerializer stringSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(booleanSerializer, dateSerializer, stringSerializer));
  }

  @Override
  public Gson get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // boolean, date, string, all before the module method runs.
    return provideGson(module, booleanSerializerProvider.get(), dateSerializerProvider.get(), stringSerializerProvider.get());
  }
}
