/*
 * Abstract data-binding base for the premium screen. It holds a view-model reference for
 * subclasses, and its constructor keeps only the purchase button out of the three views it is
 * given.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.premium.PremiumViewModel;

public abstract class PremiumBaseBinding extends ViewDataBinding {
    /**
     * Not assigned anywhere in this class, so it stays null unless a subclass sets it.
     */
    protected PremiumViewModel premiumModel;
    public final Button premiumPurchaseButton;
    protected PremiumBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton premiumCloseButton
        , Button premiumPurchaseButton
        , ConstraintLayout premiumContentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // The close button and content layout are accepted but not stored, so this button is the
        // only view reachable through this type.
        this.premiumPurchaseButton = premiumPurchaseButton;
    }

}
