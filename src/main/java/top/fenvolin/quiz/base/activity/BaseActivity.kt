/*
 * Base for activities that pair a view model with a data-binding layout. onCreate gets the view
 * model from the injected factory and sets the subclass's layout as the content view. It then
 * hands the view model to the binding under the subclass's variable id and makes the activity the
 * binding's lifecycle owner, so LiveData used in the layout updates it.
 */
package top.fenvolin.quiz.base.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.view_model.BaseViewModel
import top.fenvolin.quiz.base.view_model.ViewModelFactory
import top.fenvolin.quiz.di.providers.SnackbarHelper
import top.fenvolin.quiz.di.providers.Toaster

abstract class BaseActivity<VM : BaseViewModel<out BaseEvents>, DataBinding : ViewDataBinding> : DaggerAppCompatActivity() {
    lateinit var viewModel: VM
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var snackbarHelper: SnackbarHelper
    lateinit var binding: DataBinding
    abstract fun getViewModelVariableId(): Int
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the @Inject fields inside super.onCreate, so
        // viewModelFactory is usable only after this call.
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(getViewModelVariableId(), viewModel)
        binding.lifecycleOwner = this
    }
}
