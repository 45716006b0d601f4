package top.fenvolin.quiz.base.fragment;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.base.BaseEvents;
import top.fenvolin.quiz.base.view_model.BaseViewModel;
import top.fenvolin.quiz.base.view_model.ViewModelFactory;
import top.fenvolin.quiz.di.providers.Toaster;
import top.fenvolin.quiz.di.providers.SnackbarHelper;

public final class FragmentMembersInjector<VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> {
    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectSnackbarHelper(BaseFragment<VM, DataBinding> baseFragment, SnackbarHelper snackbarHelper) {
        baseFragment.snackbarProvider = snackbarHelper;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectToaster(BaseFragment<VM, DataBinding> baseFragment, Toaster toaster) {
        baseFragment.toastProvider = toaster;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectViewModelFactory(BaseFragment<VM, DataBinding> baseFragment, ViewModelFactory viewModelFactory) {
        baseFragment.vmFactory = viewModelFactory;
    }
}
