/*
 * Adds only a private view cache map to the activity package's BaseActivity, and onDestroy simply
 * delegates to the superclass.
 */
package top.fenvolin.quiz.base

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VM : BaseViewModel<out BaseEvents>, DataBinding : ViewDataBinding> :
    top.fenvolin.quiz.base.activity.BaseActivity<VM, DataBinding>() {

    private val _viewCache = mutableMapOf<Int, View>()

    override fun onDestroy() {
        super.onDestroy()
    }

}
