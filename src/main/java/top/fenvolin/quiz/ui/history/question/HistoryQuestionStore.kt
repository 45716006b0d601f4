package top.fenvolin.quiz.ui.history.question

import top.fenvolin.quiz.base.BaseState2

class HistoryQuestionStore : BaseState2()
