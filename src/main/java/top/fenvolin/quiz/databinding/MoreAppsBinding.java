/*
 * Concrete binding for the more-apps layout. The public constructor maps the inflated view tree
 * into an array, and the private constructor casts its slots to the typed views and tags the root.
 * It then marks everything dirty so a rebind is requested. executeBindings only clears the dirty
 * flags, because nothing is bound from the view model.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;
import top.fenvolin.trueorfalse.R;

public class MoreAppsBinding extends MoreAppsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts as all bits set so the binding reports pending work; invalidateAll in the constructor
     * then replaces this with 0x2.
     */
    private long dirtyFlags = -1L;

    public MoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root at index 0 plus the three ids registered above at 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreAppsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The indices must match sViewsWithIds: 2 is back, 1 is header and 3 is recyclerView. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (ImageButton) os[2], (ConstraintLayout) os[1], (RecyclerView) os[3]);

        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which resets dirtyFlags to 0, so hasPendingBindings turns
        // false only after that pass runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (27 == variableId) {
            setMoreAppsViewModel((MoreAppsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // The layout binds nothing from the view model, so it is not stored.
    public void setMoreAppsViewModel(MoreAppsViewModel moreAppsViewModel) {
    }
}
