/*
 * Base fragment that shows view model success and error events as positive and negative snackbars
 * anchored to the host activity's content view. It clears its view cache when the view is
 * destroyed and offers a helper that starts a view animation, which can repeat forever.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import top.fenvolin.quiz.base.fragment.ViewModelFragment

abstract class BaseFragment<VM : BaseViewModel<out BaseEvents>, DataBinding : ViewDataBinding>
    : ViewModelFragment<VM, DataBinding>() {

    private val _viewCache = mutableMapOf<Int, View>()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun clearViews() {
        _viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner, so messages are delivered only while the
        // fragment is at least started, and they survive view recreation.
        viewModel.state.run {
            success.observe(this@BaseFragment, {
                showMessage(it)
            })
            error.observe(this@BaseFragment, {
                showErrorMessage(it)
            })
        }
    }

    fun showErrorMessage(message: String?) {
        // Skips silently when the fragment has no activity; a null message becomes an empty
        // string.
        activity?.findViewById<View>(android.R.id.content)?.let {
            snackbarProvider.showNegative(message ?: "", it)
        }
    }

    fun showMessage(message: String?) {
        activity?.findViewById<View>(android.R.id.content)?.let {
            snackbarProvider.showPositive(message ?: "", it)
        }
    }
    /**
     * clear all cached |View|
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({
            noOp()
        }, 100L)
    }

    private fun noOp() {
        //No-op
    }

    /**
     * Unlike the dialog version, this returns nothing, so a repeating animation can be stopped
     * only through the view, for example with clearAnimation.
     */
    fun animateView(view: View, animationId: Int, repeat:Boolean) {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationId)

        if(repeat) {
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
        }
        animation.fillAfter = true

        view.startAnimation(animation)
    }

}
