/*
 * Creates a Toaster from a Context for Dagger. get() asks contextProvider for the Context, and
 * newInstance wraps it in a fresh Toaster.
 */
package top.fenvolin.quiz.di.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasterFactory implements Factory<Toaster> {
  private final Provider<Context> contextProvider;

  public ToasterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ToasterFactory create(Provider<Context> contextProvider) {
    return new ToasterFactory(contextProvider);
  }

  /**
   * Gives a direct construction path that needs no Provider.
   */
  public static Toaster newInstance(Context context) {
    return new Toaster(context);
  }

  @Override
  public Toaster get() {
    return newInstance(contextProvider.get());
  }
}
