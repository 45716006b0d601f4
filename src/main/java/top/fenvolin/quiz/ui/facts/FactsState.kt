package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.base.BaseState2

class FactsState : BaseState2()
