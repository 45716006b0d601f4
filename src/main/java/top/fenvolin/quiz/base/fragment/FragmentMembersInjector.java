/*
 * Fills a ViewModelDialogFragment's snackbar, toast and view-model factory fields from outside.
 * Each static method writes one field directly and holds no state. Because the fields are reached
 * without accessors, they must stay visible to this package. The methods can run in any order but
 * must finish before the fragment uses the fields.
 */
package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.base.BaseEvents;
import top.fenvolin.quiz.base.view_model.BaseViewModel;
import top.fenvolin.quiz.base.view_model.ViewModelFactory;
import top.fenvolin.quiz.di.providers.Toaster;
import top.fenvolin.quiz.di.providers.SnackbarHelper;

public final class FragmentMembersInjector<VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> {
    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectSnackbarHelper(ViewModelDialogFragment<VM, DataBinding> viewModelDialogFragment, SnackbarHelper snackbarHelper) {
        // Parameter and field names differ here: the SnackbarHelper goes into snackbarProvider,
        // the Toaster into toastProvider and the factory into vmFactory.
        viewModelDialogFragment.snackbarProvider = snackbarHelper;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectToaster(ViewModelDialogFragment<VM, DataBinding> viewModelDialogFragment, Toaster toaster) {
        viewModelDialogFragment.toastProvider = toaster;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectViewModelFactory(ViewModelDialogFragment<VM, DataBinding> viewModelDialogFragment, ViewModelFactory viewModelFactory) {
        viewModelDialogFragment.vmFactory = viewModelFactory;
    }
}
