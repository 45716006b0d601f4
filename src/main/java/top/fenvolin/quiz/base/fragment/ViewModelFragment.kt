/*
 * Base for regular fragments that follow the same pattern: the view model comes from an injected
 * factory in onCreate, is bound into the inflated layout in onCreateView, and its toast messages
 * are forwarded to the Toaster. Unlike the dialog variant, it keeps the activity-scoped
 * MainViewModel in parentViewModel and exposes the binding read-only. Subclasses that override
 * onCreate or onDestroyView must call super, since that is where the view models are resolved and
 * the view cache is emptied.
 */
package top.fenvolin.quiz.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.view_model.BaseViewModel
import top.fenvolin.quiz.base.view_model.ViewModelFactory
import top.fenvolin.quiz.di.providers.SnackbarHelper
import top.fenvolin.quiz.di.providers.Toaster
import top.fenvolin.quiz.ui.MainViewModel

abstract class ViewModelFragment<VM: BaseViewModel<out BaseEvents>, DataBinding: ViewDataBinding> : DaggerFragment() {
    lateinit var viewModel: VM
    /**
     * Set in onCreate only when an activity is present; otherwise reading it throws.
     */
    lateinit var parentViewModel : MainViewModel
    @Inject
    lateinit var vmFactory: ViewModelFactory
    @Inject
    lateinit var toastProvider: Toaster
    @Inject
    lateinit var snackbarProvider: SnackbarHelper
    /**
     * Subclasses can read it, but only this class assigns it; it is null before onCreateView.
     */
    var binding : DataBinding? = null
        private set
    abstract fun getViewModelVariableId(): Int
    @LayoutRes
    abstract fun getLayoutId():Int
    abstract fun getViewModelClass(): Class<VM>
    open fun onBindingCreated(binding: DataBinding){}
    val viewCache: MutableMap<Int, View?> = mutableMapOf()
    private val parentViewModelClass = MainViewModel::class.java

    private fun showToastMessage(message: String? = null) {
        message?.let { toastProvider.showShort(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToParent false, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        // viewModel is already set here because onCreate runs before onCreateView.
        binding?.setVariable(getViewModelVariableId(), viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.let { onBindingCreated(it) }
        return binding?.root
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[getViewModelClass()]
        viewModel.state.toastMessage.observe(this) { message -> showToastMessage(message) }
        // Activity scope means sibling fragments all receive the same MainViewModel instance.
        activity?.let { parentViewModel = ViewModelProvider(it, vmFactory)[parentViewModelClass] }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * Searches the current view on every call and returns null when there is no view or the id is
     * absent.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Open so subclasses that hold more view references can drop them too; an override that skips
     * super leaves viewCache filled.
     */
    open fun clearViews() {
        viewCache.clear()
    }
}
