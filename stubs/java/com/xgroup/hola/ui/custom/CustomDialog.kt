// Stand-in for the maker's CustomDialog (com.xgroup.hola.ui.custom): a Dialog showing one data-binding layout.
package com.xgroup.hola.ui.custom

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CustomDialog(context: Context?) : Dialog(context!!) {

    fun inflateBinding(layoutId: Int): ViewDataBinding? =
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false)?.also { setContentView(it.root) }

    fun showDialog() = show()
}
