/*
 * Sets the dispatching Android injector on an App's activityInjector field, for members injection.
 */
package top.fenvolin.quiz;

import dagger.android.DispatchingAndroidInjector;

public final class AppMembersInjector {
    public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> injector) {
        instance.activityInjector = injector;
    }
}
