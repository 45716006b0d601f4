/*
 * Provides a single BoxStoreProvider per component, built from the Context and the fixed name
 * "words-1", shared by all injection sites.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import top.fenvolin.quiz.di.providers.BoxStoreProvider

@Module
class WordsModule {

    @Provides
    @Singleton
    fun provideWords(context: Context): BoxStoreProvider {
        return BoxStoreProvider(context, "words-1")
    }
}
