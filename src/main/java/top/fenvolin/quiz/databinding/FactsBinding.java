/*
 * Binds the facts layout, which has no bound expressions: its views are only located by id, and a
 * FactsViewModel given through setVariable is accepted but not stored. The dirty flags only let
 * hasPendingBindings report true until the first executeBindings clears them.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.trueorfalse.R;

public class FactsBinding extends FactsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, found by tag, takes slot 0; header, back and recyclerView take slots 1 to 3,
        // giving the array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public FactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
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
                // Setting 0x2 keeps hasPendingBindings true until executeBindings resets the flags
                // to 0.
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
        // Returns true for id 27 even though setFacts keeps nothing; other ids return false.
        if (27 == variable) {
            setFacts((top.fenvolin.quiz.ui.facts.FactsViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // nothing in this layout uses the value
    public void setFacts(top.fenvolin.quiz.ui.facts.FactsViewModel Facts) {
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
