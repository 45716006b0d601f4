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

    private val _viewCache2 = mutableMapOf<Int, View?>()

    override fun clearViews() {
        _viewCache2.clear()
    }

    override fun x0(savedInstanceState: Bundle?) {
        super.x0(savedInstanceState)
        viewModel.run {
            state().back.observe(this@BaseDialog, {
                R1()
            })
            state().busy.observe(this@BaseDialog, {
                S1()
            })
            state().success.observe(this@BaseDialog, {
                showSnackbar(it)
            })
        }
    }

    /**
     * clear all cached |View|
     */
    override fun E0() {
        super.E0()
        clearViews()
    }


    fun commitFragmentTransaction(transaction: FragmentTransaction, tag: String?, onBackStack: Boolean): Int {
        var id = -1
        transaction.add(this, tag)
        try {
            id = if (onBackStack) {
                transaction.i()
            } else {
                transaction.h()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return id
    }

    fun animateView(view: View, animationId: Int, repeat:Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(y1(), animationId)

        if(repeat) {
            animation.repeatMode = android.view.animation.Animation.RESTART
            animation.repeatCount = android.view.animation.Animation.INFINITE
        }
        animation.fillAfter = true

        view.startAnimation(animation)
        return animation
    }

    override fun C0() {
        super.C0()
    }

    fun showSnackbar(message :String?) {
        c0()?.let { rootView->
            snackbarProvider.showMessage(message?: "", rootView)
        }
    }

}
