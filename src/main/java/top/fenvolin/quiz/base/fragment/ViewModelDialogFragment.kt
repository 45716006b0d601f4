/*
 * Base for dialog fragments that get a view model from an injected factory, bind it into a
 * data-binding layout and show its toast messages. onCreate must run before onCreateView, because
 * the inflated binding reads viewModel, which is set only in onCreate. Subclasses supply the
 * layout, the binding variable id and the view model class, and may hook into onBindingCreated.
 */
package top.fenvolin.quiz.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.view_model.BaseViewModel
import top.fenvolin.quiz.base.view_model.ViewModelFactory
import top.fenvolin.quiz.di.providers.SnackbarHelper
import top.fenvolin.quiz.di.providers.Toaster
import top.fenvolin.quiz.ui.MainViewModel

abstract class ViewModelDialogFragment<VM: BaseViewModel<out BaseEvents>, DataBinding: ViewDataBinding> : DaggerAppCompatDialogFragment() {
    /**
     * Assigned in onCreate; as a lateinit property, reading it before then throws.
     */
    lateinit var viewModel: VM
    @Inject
    lateinit var vmFactory: ViewModelFactory
    @Inject
    lateinit var toastProvider: Toaster
    @Inject
    lateinit var snackbarProvider: SnackbarHelper
    /**
     * Null until onCreateView inflates the layout; private, so subclasses reach it only through
     * onBindingCreated.
     */
    private var binding : DataBinding? = null
    abstract val viewModelVariableId: Int
    abstract val layoutId: Int
    abstract fun getViewModelClass(): Class<VM>
    open fun onBindingCreated(binding: DataBinding){}
    /**
     * Emptied each time the view is destroyed, so entries never outlive the view they came from.
     */
    val viewCache: MutableMap<Int, View?> = mutableMapOf()
    private val parentViewModelClass = MainViewModel::class.java

    /**
     * A null message shows nothing; only non-null strings reach the toaster.
     */
    private fun showToastMessage(message: String? = null) {
        message?.let { toastProvider.showShort(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            layoutId,
            container,
            false
        )
        // The id must match a variable declared in the layout, or the layout never receives the
        // view model.
        binding?.setVariable(viewModelVariableId, viewModel)
        // Ties bound observers to the view's lifecycle, so they stop when the view is destroyed
        // rather than the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.let { onBindingCreated(it) }
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes of the
        // dialog.
        viewModel = ViewModelProvider(this, vmFactory)[getViewModelClass()]
        // Owned by the fragment rather than its view, so messages arrive for the whole fragment
        // lifetime.
        viewModel.state.toastMessage.observe(this) { message -> showToastMessage(message) }
        // Resolving through the activity returns the instance shared by that activity's fragments;
        // skipped when no activity is attached.
        activity?.let { setParentViewModel(ViewModelProvider(it, vmFactory)[parentViewModelClass]) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    open fun clearViews() {
        viewCache.clear()
    }

    // The activity's view model is resolved here but not kept by this fragment.
    @Suppress("UNUSED_PARAMETER", "FunctionOnlyReturningConstant")
    fun setParentViewModel(parentViewModel: MainViewModel) {}
}
