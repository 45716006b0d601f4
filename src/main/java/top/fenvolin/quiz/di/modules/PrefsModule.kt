/*
 * Supplies one shared LivesManager, built on the injected PrefsProvider, to the dependency graph.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.quiz.di.providers.PrefsProvider

@Module
class PrefsModule {

    @Provides
    @Singleton
    fun provideLivesManager(prefsProvider: PrefsProvider) = LivesManager(prefsProvider)
}
