package top.fenvolin.quiz.base

typealias BaseNavigator = BaseState2
