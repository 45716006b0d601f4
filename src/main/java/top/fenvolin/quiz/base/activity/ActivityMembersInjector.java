/*
 * Lets an injector set a BaseActivity's snackbar helper, toaster and view-model factory by writing
 * straight into the activity's fields, with no constructor or setter involved. Each static method
 * assigns exactly one field and keeps no state. The methods can run in any order, but all of them
 * must finish before the activity reads those fields.
 */
package top.fenvolin.quiz.base.activity;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.base.BaseEvents;
import top.fenvolin.quiz.base.view_model.BaseViewModel;
import top.fenvolin.quiz.base.view_model.ViewModelFactory;
import top.fenvolin.quiz.di.providers.Toaster;
import top.fenvolin.quiz.di.providers.SnackbarHelper;

public final class ActivityMembersInjector<VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> {
    /**
     * The argument is stored exactly as given, with no null check, and any value already in the
     * field is overwritten.
     */
    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectSnackbarHelper(BaseActivity<VM, DataBinding> baseActivity, SnackbarHelper snackbarHelper) {
        baseActivity.snackbarHelper = snackbarHelper;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectToaster(BaseActivity<VM, DataBinding> baseActivity, Toaster toaster) {
        baseActivity.toaster = toaster;
    }

    public static <VM extends BaseViewModel<? extends BaseEvents>, DataBinding extends ViewDataBinding> void injectViewModelFactory(BaseActivity<VM, DataBinding> baseActivity, ViewModelFactory viewModelFactory) {
        baseActivity.viewModelFactory = viewModelFactory;
    }
}
