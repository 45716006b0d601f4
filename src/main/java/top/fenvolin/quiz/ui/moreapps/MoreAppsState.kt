package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.base.BaseState2

class MoreAppsState : BaseState2()
