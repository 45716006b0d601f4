package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.base.fragment.ViewModelFragment

abstract class BaseFragment<VM : BaseViewModel<out BaseState2>, DataBinding : ViewDataBinding>
    : ViewModelFragment<VM, DataBinding>() {

    private val _viewCache3 = mutableMapOf<Int, View>()

    override fun C0() {
        super.C0()
    }

    override fun clearViews() {
        _viewCache3.clear()
    }

    override fun x0(savedInstanceState: Bundle?) {
        super.x0(savedInstanceState)
        viewModel.state().run {
            success.observe(this@BaseFragment, {
                showMessage(it)
            })
            error.observe(this@BaseFragment, {
                showErrorMessage(it)
            })
        }
    }

    fun showErrorMessage(message: String?) {
        o()?.findViewById<View>(android.R.id.content)?.let {
            snackbarProvider.showError(message ?: "", it)
        }
    }

    fun showMessage(message: String?) {
        o()?.findViewById<View>(android.R.id.content)?.let {
            snackbarProvider.showMessage(message ?: "", it)
        }
    }
    /**
     * clear all cached |View|
     */
    override fun E0() {
        super.E0()
        clearViews()
    }

    override fun W0(view: View, savedInstanceState: Bundle?) {
        super.W0(view, savedInstanceState)
        view.postDelayed({
            noOp()
        }, 100L)
    }

    private fun noOp() {
        //No-op
    }

    fun animateView(view: View, animationId: Int, repeat:Boolean) {
        val animation = AnimationUtils.loadAnimation(y1(), animationId)

        if(repeat) {
            animation.repeatMode = android.view.animation.Animation.RESTART
            animation.repeatCount = android.view.animation.Animation.INFINITE
        }
        animation.fillAfter = true

        view.startAnimation(animation)
    }

}
