/*
 * Builds the singleton Dagger graph for the app from the Android injection module and the client,
 * network, preferences, analytics, words and storage modules. The builder takes the Application as
 * a bound instance before build(), and the finished component injects the App class. Objects
 * marked @Singleton in these modules exist once per built component.
 */
package top.fenvolin.quiz.di.app

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import javax.inject.Singleton

import top.fenvolin.quiz.App
import top.fenvolin.quiz.di.modules.AnalyticsModule
import top.fenvolin.quiz.di.modules.ClientsModule
import top.fenvolin.quiz.di.modules.NetworkModule
import top.fenvolin.quiz.di.modules.PrefsModule
import top.fenvolin.quiz.di.modules.StorageModule
import top.fenvolin.quiz.di.modules.WordsModule

@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        ClientsModule::class, NetworkModule::class,
        PrefsModule::class,
        AnalyticsModule::class,
        WordsModule::class,
        StorageModule::class]
)
interface AppComponent : AndroidInjector<DaggerApplication> {
    @Component.Builder
    interface ComponentBuilder {
        @BindsInstance
        fun application(application: Application): ComponentBuilder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
