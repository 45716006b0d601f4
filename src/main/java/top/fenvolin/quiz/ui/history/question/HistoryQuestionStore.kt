/*
 * Empty BaseEvents subclass for the history question screen's events.
 */
package top.fenvolin.quiz.ui.history.question

import top.fenvolin.quiz.base.BaseEvents

class HistoryQuestionStore : BaseEvents()
