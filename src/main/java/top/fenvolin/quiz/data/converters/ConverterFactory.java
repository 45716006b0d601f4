package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class ConverterFactory implements Factory<StringSerializer> {

    private static final class SingletonHolder {
        private static final ConverterFactory INSTANCE = new ConverterFactory();
    }

    public static ConverterFactory getInstance() {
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
