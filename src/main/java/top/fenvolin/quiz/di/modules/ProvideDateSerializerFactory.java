/*
 * Dagger factory for the DateSerializer built by NetworkModule.provideDateSerializer. It has no
 * dependencies, repeats the module call on each get(), and rejects a null result with an
 * exception.
 */
package top.fenvolin.quiz.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import top.fenvolin.quiz.data.converters.DateSerializer;

public final class ProvideDateSerializerFactory implements Factory<DateSerializer> {
  private final NetworkModule module;

  public ProvideDateSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideDateSerializerFactory create(NetworkModule module) {
    return new ProvideDateSerializerFactory(module);
  }

  public static DateSerializer provideDateSerializer(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateSerializer());
  }

  @Override
  public DateSerializer get() {
    return provideDateSerializer(module);
  }
}
