/*
 * Dagger factory for ToastHelper, which depends on a Toaster rather than on a Context. get()
 * resolves the Toaster from toasterProvider and passes it to newInstance for construction.
 */
package top.fenvolin.quiz.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.di.providers.Toaster;

public final class ToastHelperFactory implements Factory<ToastHelper> {
  private final Provider<Toaster> toasterProvider;

  public ToastHelperFactory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static ToastHelperFactory create(Provider<Toaster> toasterProvider) {
    return new ToastHelperFactory(toasterProvider);
  }

  public static ToastHelper newInstance(Toaster toaster) {
    return new ToastHelper(toaster);
  }

  @Override
  public ToastHelper get() {
    // Each call builds a new ToastHelper around whatever Toaster the provider returns.
    return newInstance(toasterProvider.get());
  }
}
