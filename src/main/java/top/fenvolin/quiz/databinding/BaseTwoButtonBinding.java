/*
 * Abstract binding base that keeps only a primary and a secondary click action as protected
 * fields, for a subclass to set and bind.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

public abstract class BaseTwoButtonBinding extends androidx.databinding.ViewDataBinding {

    protected top.fenvolin.quiz.utils.ActionRunner mPrimaryAction;
    protected top.fenvolin.quiz.utils.ActionRunner mSecondaryAction;

    @SuppressWarnings("unchecked")
    protected BaseTwoButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
