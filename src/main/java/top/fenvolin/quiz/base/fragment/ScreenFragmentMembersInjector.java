/*
 * Does the same field injection as the dialog variant, but for ViewModelFragment. Each static
 * method writes the snackbar helper, toaster or view-model factory straight into the fragment's
 * package-visible fields. The three calls can come in any order, as long as they finish before the
 * fragment uses those fields.
 */
package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.base.BaseEvents;
import top.fenvolin.quiz.base.view_model.BaseViewModel;
import top.fenvolin.quiz.base.view_model.ViewModelFactory;
import top.fenvolin.quiz.di.providers.Toaster;
import top.fenvolin.quiz.di.providers.SnackbarHelper;

public final class ScreenFragmentMembersInjector<VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> {
    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectSnackbarHelper(ViewModelFragment<VM, DataBinding> viewModelFragment, SnackbarHelper snackbarHelper) {
        // The names do not match: SnackbarHelper lands in snackbarProvider, Toaster in
        // toastProvider and ViewModelFactory in vmFactory, so renaming a field means changing
        // these lines.
        viewModelFragment.snackbarProvider = snackbarHelper;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectToaster(ViewModelFragment<VM, DataBinding> viewModelFragment, Toaster toaster) {
        viewModelFragment.toastProvider = toaster;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectViewModelFactory(ViewModelFragment<VM, DataBinding> viewModelFragment, ViewModelFactory viewModelFactory) {
        viewModelFragment.vmFactory = viewModelFactory;
    }
}
