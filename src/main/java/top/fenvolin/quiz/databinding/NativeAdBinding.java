/*
 * Binds a native ad model and two click actions onto a layout of a container, a text view, an
 * image view and two buttons. Each setter stores its value, sets a bit in a shared dirty mask
 * under the object lock and requests a rebind. executeBindings takes and clears that mask, then
 * updates only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass binds every view.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdBinding extends BaseNativeAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Views are cast by array position 0 to 4, so the layout must order container, text, image and
     * the two buttons that way or the casts fail.
     */
    private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending work bits: 0x1 ads, 0x2 primary action, 0x4 secondary action, 0x8 invalidate all;
     * the initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already selects every view in
                // executeBindings.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by id to the setter that reports the same id to notifyPropertyChanged; an unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAds((top.fenvolin.quiz.data.models.NativeAds) variable);
        }
        else if (22 == variableId) {
            setPrimaryAction((top.fenvolin.quiz.utils.ActionRunner) variable);
        }
        else if (18 == variableId) {
            setSecondaryAction((top.fenvolin.quiz.utils.ActionRunner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; they change only when executeBindings runs.
     */
    public void setAds(@Nullable top.fenvolin.quiz.data.models.NativeAds Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSecondaryAction(@Nullable top.fenvolin.quiz.utils.ActionRunner SecondaryAction) {
        this.mSecondaryAction = SecondaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPrimaryAction(@Nullable top.fenvolin.quiz.utils.ActionRunner PrimaryAction) {
        this.mPrimaryAction = PrimaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The field count passed to the superclass is zero, so no observed field can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adsText = null;
        top.fenvolin.quiz.utils.ActionRunner primaryAction = mPrimaryAction;
        top.fenvolin.quiz.utils.ActionRunner secondaryAction = mSecondaryAction;
        top.fenvolin.quiz.data.models.NativeAds ads = mAds;
        java.lang.String adsImage = null;

        // 0x9 means ads changed or a full invalidate; after only setPrimaryAction the mask is 0x2,
        // and 0x2 & 0x9 is 0, so text and image are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves both strings null, and null is still passed to the text view
                // and image.
                if (ads != null) {
                    // read ads.image
                    adsImage = ads.getImage();
                    // read ads.text
                    adsText = ads.getText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adsText);
            top.fenvolin.quiz.binding.BindingAdapters.setImageUrl(this.mboundView2, adsImage);
        }
        // 0xa covers the primary bit or a full invalidate: mask 0x2 gives 0x2 & 0xa = 2, rebinding
        // the first button.
        if ((dirtyFlags & 0xaL) != 0) {
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.mboundView3, primaryAction);
        }
        // 0xc covers the secondary bit or a full invalidate, driving the second button.
        if ((dirtyFlags & 0xcL) != 0) {
            top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.mboundView4, secondaryAction);
        }
    }
}
