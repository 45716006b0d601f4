package top.fenvolin.quiz.di.modules

import dagger.Module

/** The bindings of interfaces to their clients; DaggerAppComponent wires them by hand. */
@Module
abstract class ClientsModule
