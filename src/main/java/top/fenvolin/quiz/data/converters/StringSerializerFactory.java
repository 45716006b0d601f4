/*
 * Supplies StringSerializer objects through Dagger's Factory interface. A single shared factory
 * hands out a new serializer on every get().
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class StringSerializerFactory implements Factory<StringSerializer> {

    /**
     * JVM class initialization builds INSTANCE once, on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final StringSerializerFactory INSTANCE = new StringSerializerFactory();
    }

    public static StringSerializerFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StringSerializer newInstance() {
        return new StringSerializer();
    }

    @Override
    public StringSerializer get() {
        return newInstance();
    }
}
