/*
 * Binds an InterestingFact and an ad flag onto a five-view layout. Each setter records its change
 * as a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values through BindingAdapters. setVariable routes the numeric ids
 * 3 and 14 to the same setters.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FactBinding extends FactBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.ImageView thumbnailView;
    private final android.widget.TextView captionText;

    /**
     * Bit 0x1 marks ad changed, 0x2 marks fact changed and 0x4 marks everything invalid; starting
     * at -1 sets every bit, so the first executeBindings applies both values.
     */
    private long dirtyFlags = -1;
    public FactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up five views from the root into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to the base class as captionView; zero local observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.captionText = (android.widget.TextView) bindings[3];
        this.captionText.setTag(null);
        this.captionView.setTag(null);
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
                // 0x4 falls inside both masks, 0x5 and 0x6, in executeBindings, so this one bit
                // replays every adapter call.
                dirtyFlags = 0x4L;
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
        if (3 == variable) {
            setAd((java.lang.Boolean) variableValue);
        }
        else if (14 == variable) {
            setFact((top.fenvolin.quiz.data.models.InterestingFact) variableValue);
        }
        else {
            // Any other id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(Boolean Ad) {
        this.ad = Ad;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFact(top.fenvolin.quiz.data.models.InterestingFact Fact) {
        this.fact = Fact;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // bind sets its bit afresh and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String factImageUrl = null;
        java.lang.String factCaption = null;
        top.fenvolin.quiz.data.models.InterestingFact fact = this.fact;
        java.lang.Boolean ad = this.ad;
        boolean factCaptionNotNull = false;
        boolean notAd = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read !ad
                notAd = !androidx.databinding.ViewDataBinding.safeUnbox(ad);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (fact != null) {
                    // read fact.imageUrl
                    factImageUrl = fact.getImageUrl();
                    // read fact.caption
                    factCaption = fact.getCaption();
                }


                // read fact.caption != null
                factCaptionNotNull = (factCaption) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            top.fenvolin.quiz.binding.BindingAdapters.loadImage(this.imageView, factImageUrl);
            top.fenvolin.quiz.binding.BindingAdapters.setImageUrl(this.thumbnailView, factImageUrl);
            top.fenvolin.quiz.binding.BindingAdapters.setCaption(this.captionView, factCaption);
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.captionView, factCaptionNotNull);
        }
        // Example: setAd(true) after the first bind leaves dirtyFlags at 0x1. 0x1 & 0x6 is zero,
        // so the image and caption calls are skipped. 0x1 & 0x5 is nonzero, so this block passes
        // ad to imageView and captionText and passes notAd, false, to thumbnailView.
        if ((dirtyFlags & 0x5L) != 0) {

            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.imageView, ad);
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.thumbnailView, notAd);
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.captionText, ad);
        }
    }
}
