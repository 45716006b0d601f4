/*
 * Base dialog fragment that ties view model state events to dialog behavior: back and busy events
 * close the dialog, and success events show a positive snackbar on the dialog's root view. It also
 * adds itself to a caller's transaction and commits it, plays view animations, and clears its view
 * cache when the view is destroyed.
 */
package top.fenvolin.quiz.base

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import top.fenvolin.quiz.base.fragment.ViewModelDialogFragment

abstract class BaseDialog<VM : BaseViewModel<out BaseState>, DataBinding : ViewDataBinding>
    : ViewModelDialogFragment<VM, DataBinding>() {

    private val _viewCache = mutableMapOf<Int, View?>()

    override fun clearViews() {
        _viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate with the dialog as lifecycle owner, so they follow
        // the fragment's lifecycle rather than its view's, and viewModel must already be usable
        // here.
        viewModel.run {
            state.back.observe(this@BaseDialog, {
                dismiss()
            })
            state.busy.observe(this@BaseDialog, {
                // Unlike back, a busy event uses dismissAllowingStateLoss, so it can close the
                // dialog even after the host has saved its state without throwing.
                dismissAllowingStateLoss()
            })
            state.success.observe(this@BaseDialog, {
                showSnackbar(it)
            })
        }
    }

    /**
     * clear all cached |View|
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }


    /**
     * Returns the value from commit, or -1 when commit throws IllegalStateException, for example
     * after the host saved its state while allowStateLoss is false.
     */
    fun commitFragmentTransaction(transaction: FragmentTransaction, tag: String?, allowStateLoss: Boolean): Int {
        var id = -1
        transaction.add(this, tag)
        try {
            id = if (allowStateLoss) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return id
    }

    fun animateView(view: View, animationId: Int, repeat:Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationId)

        if(repeat) {
            animation.repeatMode = Animation.RESTART
            animation.repeatCount = Animation.INFINITE
        }
        // fillAfter keeps the view in the final frame once the animation ends; a repeating
        // animation runs until it is cancelled through the returned Animation.
        animation.fillAfter = true

        view.startAnimation(animation)
        return animation
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showSnackbar(message :String?) {
        // Does nothing when the view is already gone, and a null message is shown as an empty
        // string.
        view?.let { rootView->
            snackbarProvider.showPositive(message?: "", rootView)
        }
    }

}
