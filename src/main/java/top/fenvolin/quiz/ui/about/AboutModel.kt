package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.BaseState2

class AboutModel : BaseState2()
