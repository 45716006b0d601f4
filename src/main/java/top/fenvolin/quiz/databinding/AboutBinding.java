/*
 * Binds the About layout to an AboutViewModel by writing the model's version string into the title
 * TextView. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes the value. The header, back and action views
 * are found by id and handed to the base constructor. The root and title are found by tag.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.trueorfalse.R;

public class AboutBinding extends AboutBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 6 of the bindings array; slots 0 and 1 are left for the root
     * and title, which mapBindings locates by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.actionTC, 4);
        sViewsWithIds.put(R.id.actionPP, 5);
        sViewsWithIds.put(R.id.actionContactUs, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;

    /**
     * Bit 0x1 means a new view model and 0x2 means everything is invalid; starting at -1 sets
     * every bit, so a new binding reports pending work.
     */
    private long dirtyFlags = -1;
    public AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size: the two tagged views plus the five id-mapped slots up to
        // index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the title even before a view model is
        // set.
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
        // Only variable id 27 is handled; any other id returns false so the caller knows it was
        // not accepted.
        if (27 == variable) {
            setViewModel((top.fenvolin.quiz.ui.about.AboutViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(top.fenvolin.quiz.ui.about.AboutViewModel ViewModel) {
        this.aboutViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setViewModel during binding
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String aboutViewModelVersion = null;
        top.fenvolin.quiz.ui.about.AboutViewModel aboutViewModel = this.aboutViewModel;

        // Mask 0x3 matches a new view model (0x1) or invalidateAll (0x2); with a null model the
        // title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (aboutViewModel != null) {
                    // read aboutViewModel.version
                    aboutViewModelVersion = aboutViewModel.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, aboutViewModelVersion);
        }
    }
}
