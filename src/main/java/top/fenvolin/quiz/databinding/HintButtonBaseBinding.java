/*
 * Abstract base for the hint-button binding: it holds the two click actions and three strings that
 * the subclass setters store and that its executeBindings reads back.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.utils.ActionRunner;

public abstract class HintButtonBaseBinding extends ViewDataBinding {
    protected ActionRunner buttonAction;
    protected String hintText;
    protected String subtitleText;
    protected String buttonText;
    protected ActionRunner iconAction;

    protected HintButtonBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
