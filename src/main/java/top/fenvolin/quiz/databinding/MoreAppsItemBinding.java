/*
 * Binds one MoreApps entry to an item layout. The icon URL goes to the ImageView through
 * BindingAdapters.setImageUrl, and the name goes to the TextView. setMoreApps stores the entry,
 * sets dirty bit 0x1 and requests a rebind. When bit 0x1 or the invalidate bit 0x2 is set,
 * executeBindings reads both fields and pushes them together.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MoreAppsItemBinding extends MoreAppsItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three are located by tag in slots 0 to 2, so mapBindings gets an
     * array size of 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set, so the item counts as pending until its first bind.
     */
    private long dirtyFlags = -1;
    public MoreAppsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreAppsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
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
        // Only variable id 14 is accepted; a value that is not a MoreApps fails the cast with
        // ClassCastException.
        if (14 == variable) {
            setMoreApps((top.fenvolin.quiz.data.models.MoreApps) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreApps(top.fenvolin.quiz.data.models.MoreApps MoreApps) {
        this.moreApps = MoreApps;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets a setMoreApps call made during
        // binding leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appName = null;
        java.lang.String appIcon = null;
        top.fenvolin.quiz.data.models.MoreApps moreApps = this.moreApps;

        // With a null entry, name and icon stay null, and both nulls are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreApps != null) {
                    // read moreApps.name
                    appName = moreApps.getName();
                    // read moreApps.icon
                    appIcon = moreApps.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            top.fenvolin.quiz.binding.BindingAdapters.setImageUrl(this.iconView, appIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appName);
        }
    }
}
