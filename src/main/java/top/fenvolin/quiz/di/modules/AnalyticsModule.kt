/*
 * Supplies one AnalyticsProvider per component, built from the Context and QuestionsRepo that
 * other bindings of the graph provide, so every injection site shares the same instance.
 */
package top.fenvolin.quiz.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(context: Context,
                         questionsRepo: QuestionsRepo): AnalyticsProvider =
        AnalyticsProvider(context, questionsRepo)
}
