/*
 * Binds two buttons in a linear layout to click actions: setClickAction gives the secondary
 * ActionRunner to the first button and the primary one to the second. Each setter stores its
 * action, sets a dirty bit and requests a rebind, and executeBindings then passes only the changed
 * actions on. Bits: 0x1 primary, 0x2 secondary, 0x4 full invalidation. No observables are
 * registered, so onFieldChange always returns false.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TwoButtonBinding extends BaseTwoButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public TwoButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 allocates no observer slots, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x5, so a full invalidation sets both click
                // actions.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the primary action's id and 19 the secondary's, matching the ids notified in the
        // two setters. Unknown ids return false.
        if (20 == variableId) {
            setPrimaryAction((top.fenvolin.quiz.utils.ActionRunner) variable);
        }
        else if (19 == variableId) {
            setSecondaryAction((top.fenvolin.quiz.utils.ActionRunner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAction(@Nullable top.fenvolin.quiz.utils.ActionRunner SecondaryAction) {
        this.mSecondaryAction = SecondaryAction;
        synchronized(this) {
            // 0x2 reaches only mask 0x6, so changing the secondary action rebinds only the first
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPrimaryAction(@Nullable top.fenvolin.quiz.utils.ActionRunner PrimaryAction) {
        this.mPrimaryAction = PrimaryAction;
        synchronized(this) {
            // 0x1 reaches only mask 0x5, so changing the primary action rebinds only the second
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter called during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        top.fenvolin.quiz.utils.ActionRunner primaryAction = mPrimaryAction;
        top.fenvolin.quiz.utils.ActionRunner secondaryAction = mSecondaryAction;

        if ((dirtyFlags & 0x6L) != 0) {
            // The action is passed on as it stands. For example, setSecondaryAction(null) still
            // sets bit 0x2 and calls setClickAction with null.
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.mboundView1, secondaryAction);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both fields are read once at the start of the pass, so a setter called mid-pass
            // affects only the next pass.
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.mboundView2, primaryAction);
        }
    }
}
