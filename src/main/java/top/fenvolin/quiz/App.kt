/*
 * Sets up the application: registers a lifecycle callback for activity orientation, then builds
 * the Dagger component, which fills the injector that androidInjector() returns.
 */
package top.fenvolin.quiz

import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import top.fenvolin.quiz.di.app.DaggerAppComponent

open class App : MultiDexApplication(), HasAndroidInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    /**
     * Reading this lateinit field before inject(this) runs in onCreate throws.
     */
    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(OrientationCallbacks())
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
