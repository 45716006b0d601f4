/*
 * Declares an empty event state for the about screen's view model.
 */
package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.BaseEvents

class AboutModel : BaseEvents()
