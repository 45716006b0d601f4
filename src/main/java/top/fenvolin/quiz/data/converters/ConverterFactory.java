package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class ConverterFactory implements Factory<Converter> {

    private static final class SingletonHolder {
        private static final ConverterFactory INSTANCE = new ConverterFactory();
    }

    public static ConverterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Converter newInstance() {
        return new Converter();
    }

    @Override
    public Converter get() {
        return newInstance();
    }
}
