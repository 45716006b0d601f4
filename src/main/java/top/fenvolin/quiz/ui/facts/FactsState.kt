/*
 * Holds the facts screen's events; its error value comes from BaseEvents.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.base.BaseEvents

class FactsState : BaseEvents()
