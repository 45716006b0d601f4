/*
 * Binds the terms layout to a TermsViewModel by attaching the model's click handler to the back
 * button through BindingAdapters.setClickAction. setTerms stores the model, sets dirty bit 0x1 and
 * requests a rebind. When bit 0x1 or the invalidate bit 0x2 is set, executeBindings reads
 * getClickHandler and applies it.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.trueorfalse.R;

public class TermsBinding extends TermsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The back button is not listed here: it is found by tag in slot 1, beside the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // backButton is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; other ids return false.
        if (27 == variable) {
            setTerms((top.fenvolin.quiz.ui.common.terms.TermsViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTerms(top.fenvolin.quiz.ui.common.terms.TermsViewModel Terms) {
        this.terms = Terms;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setTerms call during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        top.fenvolin.quiz.utils.ActionRunner termsClickHandler = null;
        top.fenvolin.quiz.ui.common.terms.TermsViewModel terms = this.terms;

        // A null model leaves the handler null, and setClickAction still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (terms != null) {
                    // read terms.clickHandler
                    termsClickHandler = terms.getClickHandler();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.backButton, termsClickHandler);
        }
    }
}
