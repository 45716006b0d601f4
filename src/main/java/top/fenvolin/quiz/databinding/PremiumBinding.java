/*
 * Binds the premium screen's purchase button to a PremiumViewModel, so the button's text, enabled
 * state and visibility follow the view model's premium flag and SKU details. Observable changes
 * and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values the set bits call for, re-registers
 * observers on the current observables and pushes the results to the button. Bits: 0x1 premium
 * flag, 0x2 SKU details, 0x4 view model, 0x8 full invalidation.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import top.fenvolin.trueorfalse.R;

public class PremiumBinding extends PremiumBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions still get slots in the bindings array: header at 2 and
        // back at 3. Slot 0 is the root layout and slot 1 the purchase button, both found through
        // binding tags.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PremiumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 views, placing each at the index
        // given by its tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PremiumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observer slots registered in executeBindings: 0 for
        // the premium flag and 1 for the SKU details.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The lookup tags are cleared once the views are found, and setRootTag links the root view
        // back to this binding.
        this.premiumPurchaseButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidation bit, so the button's text, enabled state
        // and visibility are all computed before anything has changed.
        invalidateAll();
    }

    /**
     * The initializer runs after the superclass constructor, and this constructor's invalidateAll
     * then replaces -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xf, 0xd, 0xe), so a full
                // invalidation recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the viewModel variable id, the same id notified in setViewModel. Any other id
        // binds nothing and returns false.
        if (27 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.premium.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.premium.PremiumViewModel ViewModel) {
        this.premiumModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xe, so a new view model refreshes the enabled state,
            // the visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids must match the first argument of the updateRegistration calls below: 0
                // for the premium flag, 1 for the SKU details.
                return onChangeBoundBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSkuDetails((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoundBoolean(androidx.databinding.ObservableBoolean BoundBoolean, int fieldId) {
        // fieldId 0 signals that the observable's own value changed. Any other id is ignored and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkuDetails(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> SkuDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0xe, so a new SKU value refreshes the visibility, and
                    // through the price branch the text as well.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean premiumGet = false;
        boolean premiumGetNot = false;
        androidx.databinding.ObservableField<SkuDetails> premiumModelSkuDetails = null;
        SkuDetails skuDetailsGet = null;
        boolean skuDetailsNotNull = false;
        top.fenvolin.quiz.ui.premium.PremiumViewModel premiumModel = this.premiumModel;
        androidx.databinding.ObservableBoolean premiumModelPremium = null;
        String buyPremiumText = null;
        String purchaseButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (premiumModel != null) {
                    // read premiumModel.premium
                    premiumModelPremium = premiumModel.getPremium();
                }
                // Re-registering slot 0 moves the listener from any previous premium observable to
                // the current one. A null value only unregisters.
                updateRegistration(0, premiumModelPremium);

                if (premiumModelPremium != null) {
                    // read premiumModel.premium.get()
                    premiumGet = premiumModelPremium.get();
                }
            // 0x20 selects the "bought" label, 0x10 the price label
            if((dirtyFlags & 0xfL) != 0) {
                // The premium flag picks the text branch. True adds 0x20, so only the bought
                // string is used; false adds 0x10, so the price string is built below.
                if(premiumGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The enabled state depends only on bits 0x1, 0x4 and 0x8, so a SKU change alone
            // leaves it untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // read !premiumModel.premium.get()
                premiumGetNot = !premiumGet;
            }
            // Mask 0xe skips bit 0x1, so a premium-flag change alone does not re-read the SKU
            // details here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (premiumModel != null) {
                    // read premiumModel.skuDetails
                    premiumModelSkuDetails = premiumModel.getSkuDetails();
                }
                updateRegistration(1, premiumModelSkuDetails);

                if (premiumModelSkuDetails != null) {
                    // read premiumModel.skuDetails.get()
                    skuDetailsGet = premiumModelSkuDetails.get();
                }

                // read premiumModel.skuDetails.get() != null
                skuDetailsNotNull = (skuDetailsGet) != (null);
            }
        }
        // The SKU details are read again because this branch can run when the block above was
        // skipped. For example, dirtyFlags 0x1 with premium false sets 0x10, but 0x1 & 0xe is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            if (premiumModel != null) {
                // read premiumModel.skuDetails
                premiumModelSkuDetails = premiumModel.getSkuDetails();
            }
            updateRegistration(1, premiumModelSkuDetails);

            if (premiumModelSkuDetails != null) {
                // read premiumModel.skuDetails.get()
                skuDetailsGet = premiumModelSkuDetails.get();
            }

            // read premiumModel.skuDetails.get() != null ? premiumModel.skuDetails.get().getPrice() : null
            String skuDetailsGetPrice = skuDetailsGet != null ? skuDetailsGet.getPrice() : null;
            // With no SKU details the price argument passed to the format string is null.
            buyPremiumText = this.premiumPurchaseButton.getResources().getString(R.string.buy_premuim, skuDetailsGetPrice);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // When premium is true, bit 0x10 is never set, so buyPremiumText stays null and is
                // not used.
                purchaseButtonText = premiumGet ? premiumPurchaseButton.getResources().getString(R.string.bought) : buyPremiumText;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The visibility flag is false whenever the view model, its SKU field or the SKU value
            // is null.
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.premiumPurchaseButton, skuDetailsNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button is enabled only while premium is false; with no view model premiumGet
            // stays false, so the button is enabled.
            this.premiumPurchaseButton.setEnabled(premiumGetNot);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumPurchaseButton, purchaseButtonText);
        }
    }
}
