/*
 * Abstract binding base that keeps a native ad model and two click actions as protected fields,
 * which a concrete subclass sets and binds into its views.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

public abstract class BaseNativeAdBinding extends androidx.databinding.ViewDataBinding {

    protected top.fenvolin.quiz.data.models.NativeAds mAds;
    protected top.fenvolin.quiz.utils.ActionRunner mPrimaryAction;
    protected top.fenvolin.quiz.utils.ActionRunner mSecondaryAction;

    @SuppressWarnings("unchecked")
    protected BaseNativeAdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
