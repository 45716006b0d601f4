package top.fenvolin.quiz.ui.about

import top.fenvolin.quiz.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutModel>() {
    private val model = AboutModel()
    private val version = "2.2.0"

    override val state: AboutModel
        get() = model

    fun getVersion(): String {
        return version
    }
}
