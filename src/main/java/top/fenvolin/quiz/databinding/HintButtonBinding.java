/*
 * Binds a five-view hint layout (a hint text, an icon button, a subtitle and an action button
 * inside a root layout) to five plain variables held in the base class. Each setter stores its
 * value, sets one bit in dirtyFlags under the object lock, notifies the variable id and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose bits are
 * set. No observable fields are registered, so views change only through the setters or
 * setVariable.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.fenvolin.quiz.binding.BindingAdapters;
import top.fenvolin.quiz.utils.ActionRunner;
import top.fenvolin.trueorfalse.R;

public class HintButtonBinding extends HintButtonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView hintView;
    private final ImageButton iconButton;
    private final TextView subtitleView;
    private final Button actionButton;
    /**
     * Dirty bits: 0x1 button action, 0x2 hint text, 0x4 subtitle, 0x8 button text, 0x10 icon
     * action, 0x20 full invalidate. Bits 0x40 and 0x80 are set only on executeBindings' local
     * copy. The field starts at -1 (every bit set) and is replaced by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    public HintButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's views into a 5-slot array, with no included layouts and no id-only
        // views, so slots 0 to 4 are exactly the views taken below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HintButtonBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // A local field count of 0 means no observable slots exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);

        rootLayout = (LinearLayout) os[0];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        rootLayout.setTag(null);

        hintView = (TextView) os[1];
        hintView.setTag(null);
        iconButton = (ImageButton) os[2];
        iconButton.setTag(null);
        subtitleView = (TextView) os[3];
        subtitleView.setTag(null);
        actionButton = (Button) os[4];
        actionButton.setTag(null);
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
            // 0x20 is part of every mask in executeBindings (0x22, 0x30, 0x24, 0x21, 0x28), so a
            // full invalidate refreshes all five bindings on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable ids: 1 button action, 26 hint text, 15 subtitle, 5 button text, 7 icon action.
        // Any other id is left unhandled and returns false so the caller can tell. The casts throw
        // if a value has the wrong type.
        if (1 == variableId) {
            setButtonAction((ActionRunner) value);
        } else if (26 == variableId) {
            setHintText((String) value);
        } else if (15 == variableId) {
            setSubtitle((String) value);
        } else if (5 == variableId) {
            setButtonText((String) value);
        } else if (7 == variableId) {
            setIconAction((ActionRunner) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setButtonAction(ActionRunner buttonAction) {
        this.buttonAction = buttonAction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setIconAction(ActionRunner iconAction) {
        this.iconAction = iconAction;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitleText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass marks fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ActionRunner viewModelButtonAction = this.buttonAction;
        String viewModelIconAction = this.hintText;
        String javaLangStringHintSubtitle = this.subtitleText;
        String viewModelButtonActionButtonText = this.buttonText;
        ActionRunner viewModelButtonActionIconAction = this.iconAction;
        // 0x22 selects either a hint-text change or a full invalidate. Bit 0x80 (null hint) or
        // 0x40 (non-null hint) is then recorded on the local copy.
        long dirtyFlagsAndHintTextNull = dirtyFlags & 0x22L;
        boolean viewModelIconActionBoolean = false;
        if (dirtyFlagsAndHintTextNull != 0) {
            viewModelIconActionBoolean = (viewModelIconAction == null);
            if (dirtyFlagsAndHintTextNull != 0) {
                if (viewModelIconActionBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        String hintTextHintAndHintTextSubtitleText = null;

        // Falls back to the default hint string when no hint text is set.
        if ((dirtyFlags & 0x22L) != 0) {
            // Only null triggers the resource fallback; an empty string is not null, so it is
            // shown as-is and leaves the hint view blank.
            if (viewModelIconActionBoolean) {
                hintTextHintAndHintTextSubtitleText = this.hintView.getResources().getString(R.string.hint);
            } else {
                hintTextHintAndHintTextSubtitleText = viewModelIconAction;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hintTextHintAndHintTextSubtitleText);
        }
        // The icon button's click action is rebound when the icon action changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setClickAction(this.iconButton, viewModelButtonActionIconAction);
        }
        // Example: setSubtitle("x") sets only 0x4, so this 0x24 test passes while the 0x22, 0x30,
        // 0x21 and 0x28 tests fail, and only the subtitle view is touched.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, javaLangStringHintSubtitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The button action and the button text (0x8 below) target the same Button but have
            // separate bits, so changing one does not re-apply the other.
            BindingAdapters.setClickAction(this.actionButton, viewModelButtonAction);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelButtonActionButtonText);
        }
    }

}
