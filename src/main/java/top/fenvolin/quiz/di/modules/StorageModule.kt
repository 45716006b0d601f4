/*
 * Supplies one shared AppUpdateHelper, built from the injected Context, to the dependency graph.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import top.fenvolin.quiz.di.providers.AppUpdateHelper

@Module
class StorageModule {
    @Provides
    @Singleton
    fun provideAppUpdateHelper(context: Context) = AppUpdateHelper(context)
}
