package top.fenvolin.quiz.di.modules

import dagger.Module

/** Binds the app's interfaces to their implementations. */
@Module
abstract class ClientsModule
