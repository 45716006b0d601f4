/*
 * Dagger factory that hands out the BooleanSerializer returned by
 * NetworkModule.provideBooleanSerializer. It needs no dependencies, calls the module again on
 * every get(), and throws if the module returns null.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.BooleanSerializer;

public final class ProvideBooleanSerializerFactory implements Factory<BooleanSerializer> {
  private final NetworkModule module;

  public ProvideBooleanSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideBooleanSerializerFactory create(NetworkModule module) {
    return new ProvideBooleanSerializerFactory(module);
  }

  public static BooleanSerializer provideBooleanSerializer(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanSerializer());
  }

  @Override
  public BooleanSerializer get() {
    return provideBooleanSerializer(module);
  }
}
