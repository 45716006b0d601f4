/*
 * Supplies ViewModelFactory instances through Dagger's Factory interface: get asks the held
 * provider for the map of ViewModel classes to their providers and hands it to newInstance, which
 * wraps it in a new ViewModelFactory.
 */
package top.fenvolin.quiz.base.view_model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ViewModelFactoryProvider(viewModelsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched again on every call, so each get returns a separate factory built
        // from whatever the provider yields at that moment.
        return newInstance(this.viewModelsProvider.get());
    }
}
