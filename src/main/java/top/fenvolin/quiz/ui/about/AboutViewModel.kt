/*
 * Supplies the about screen's state and a fixed version string for display.
 */
package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutModel>() {
    override val state = AboutModel()
    private val version = "2.2.0"

    fun getVersion(): String {
        return version
    }
}
