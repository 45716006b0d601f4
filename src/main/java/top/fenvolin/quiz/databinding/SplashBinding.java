/*
 * Binds a splash screen layout to a view model: seven observable fields drive a progress bar, a
 * status text, three check boxes and the visibility of several views, and the check boxes write
 * user toggles back through inverse listeners. Each observable is registered under a local field
 * id 0–6 during executeBindings; onFieldChange routes a change to a handler that sets that field's
 * bit, and the binding base schedules the next pass. executeBindings takes and clears the bits
 * under the lock, reads only values whose masks match, adds bits 0x400 and 0x1000 for values
 * needed conditionally, then pushes the results to views. setViewModel and invalidateAll mark
 * every value stale.
 */
package top.fenvolin.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SplashBinding extends BaseSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final TextView firstTitleText;

  private final LinearLayout firstContainer;

  private final TextView secondTitleText;

  private final LinearLayout secondContainer;

  private final CheckBox firstCheckBox;

  private final LinearLayout thirdContainer;

  private final CheckBox secondCheckBox;

  private final LinearLayout fourthContainer;

  private final CheckBox thirdCheckBox;

  private final Button actionButton;

  /**
   * Copies the first check box state into skipSplashChecked after a user toggle; with no view
   * model, or a null observable, the change is dropped.
   */
  private androidx.databinding.InverseBindingListener skipCheckListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = firstCheckBox.isChecked();
      top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = SplashBinding.this.mViewModel;
      if ((viewModel) != null) {
        // read viewModel.skipSplashChecked
        androidx.databinding.ObservableBoolean skipSplashChecked = viewModel.getSkipSplashChecked();
        if ((skipSplashChecked) != null) {
          skipSplashChecked.set(value);
        }
      }
    }
  };
  /**
   * Same write-back for the second check box into termsChecked; the resulting set notifies field
   * 2, which reruns the enabled-state logic.
   */
  private androidx.databinding.InverseBindingListener termsCheckListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = secondCheckBox.isChecked();
      top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = SplashBinding.this.mViewModel;
      if ((viewModel) != null) {
        // read viewModel.termsChecked
        androidx.databinding.ObservableBoolean termsChecked = viewModel.getTermsChecked();
        if ((termsChecked) != null) {
          termsChecked.set(value);
        }
      }
    }
  };
  /**
   * Same write-back for the third check box into privacyChecked, which feeds the action button's
   * enabled state.
   */
  private androidx.databinding.InverseBindingListener privacyCheckListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = thirdCheckBox.isChecked();
      top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = SplashBinding.this.mViewModel;
      if ((viewModel) != null) {
        // read viewModel.privacyChecked
        androidx.databinding.ObservableBoolean privacyChecked = viewModel.getPrivacyChecked();
        if ((privacyChecked) != null) {
          privacyChecked.set(value);
        }
      }
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows it to 0x100.
   */
  private long dirtyFlags = -1;
  static {
    // Views that carry ids but no binding expressions are placed at slots 13–17 of the bindings
    // array, so the constructor can pass them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(top.fenvolin.trueorfalse.R.id.logo, 13);
    sViewsWithIds.put(top.fenvolin.trueorfalse.R.id.info, 14);
    sViewsWithIds.put(top.fenvolin.trueorfalse.R.id.termsText, 15);
    sViewsWithIds.put(top.fenvolin.trueorfalse.R.id.privacyText, 16);
    sViewsWithIds.put(top.fenvolin.trueorfalse.R.id.bottom, 17);
  }
  public SplashBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0–17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observed local fields, matching cases 0–6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[15]
        );
    this.startButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstTitleText = (android.widget.TextView) bindings[1];
    this.firstTitleText.setTag(null);
    this.firstContainer = (android.widget.LinearLayout) bindings[12];
    this.firstContainer.setTag(null);
    this.secondTitleText = (android.widget.TextView) bindings[2];
    this.secondTitleText.setTag(null);
    this.secondContainer = (android.widget.LinearLayout) bindings[3];
    this.secondContainer.setTag(null);
    this.firstCheckBox = (android.widget.CheckBox) bindings[4];
    this.firstCheckBox.setTag(null);
    this.thirdContainer = (android.widget.LinearLayout) bindings[5];
    this.thirdContainer.setTag(null);
    this.secondCheckBox = (android.widget.CheckBox) bindings[6];
    this.secondCheckBox.setTag(null);
    this.fourthContainer = (android.widget.LinearLayout) bindings[7];
    this.fourthContainer.setTag(null);
    this.thirdCheckBox = (android.widget.CheckBox) bindings[8];
    this.thirdCheckBox.setTag(null);
    this.actionButton = (android.widget.Button) bindings[9];
    this.actionButton.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is in every mask, and it is the only bit that attaches the check box listeners, so
        // they are set up on each full invalidation.
        dirtyFlags = 0x100L;
    }
    requestRebind();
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable isn't used by this layout.
    if (27 == variableId) {
      setViewModel((top.fenvolin.quiz.ui.splash.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable top.fenvolin.quiz.ui.splash.SplashViewModel viewModel) {
    // The view model itself isn't observed. Bit 0x80 is in every mask, so the next pass rereads
    // each value and re-registers each observable the new view model returns, replacing the
    // previous view model's registrations.
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id was registered in executeBindings with an observable of the matching type, and
    // the casts rely on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeStatusText((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeSkipSplashChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeContentReady((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangePrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(androidx.databinding.ObservableInt ObservableProgress, int fieldId) {
    // Field id 0 is what an observable field reports when its own value changes; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusText(androidx.databinding.ObservableField<String> ObservableStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTermsChecked(androidx.databinding.ObservableBoolean ObservableTermsChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSkipSplashChecked(androidx.databinding.ObservableBoolean ObservableSkipSplashChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentReady(androidx.databinding.ObservableBoolean ObservableContentReady, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.databinding.ObservableBoolean ObservableLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePrivacyChecked(androidx.databinding.ObservableBoolean ObservablePrivacyChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock lets a change that arrives mid-pass set fresh bits and schedule
      // another pass. Bits above 0x100 exist only in this local copy.
      this.dirtyFlags = 0;
    }
    top.fenvolin.quiz.ui.splash.SplashViewModel viewModel = this.mViewModel;
    int splashUiModelProgress = 0;
    java.lang.String splashUiModelStatusText = null;
    boolean splashUiModelTermsChecked = false;
    boolean splashUiModelSkipSplashChecked = false;
    boolean splashUiModelContentReady = false;
    boolean splashUiModelContentNotReady = false;
    androidx.databinding.ObservableBoolean splashUiModelLoadingObservable = null;
    boolean splashUiModelLoading = false;
    boolean splashUiModelNotLoading = false;
    androidx.databinding.ObservableBoolean splashUiModelPrivacyCheckedObservable = null;
    boolean splashUiModelPrivacyChecked = false;
    top.fenvolin.quiz.utils.ActionRunner splashUiModelAcceptTerms = null;

    // 0x1ff covers the nine change bits; if none is set, every branch and push below is skipped.
    if ((dirtyFlags & 0x1ffL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.progress
            androidx.databinding.ObservableInt splashUiModelProgressObservable = null;
            if (viewModel != null) {
                splashUiModelProgressObservable = viewModel.getProgress();
            }

            // Registering on each read keeps the observed field in step with what the view model
            // currently returns; a null observable drops the registration, and the value falls
            // back to 0.
            updateRegistration(0, splashUiModelProgressObservable);
            splashUiModelProgress = splashUiModelProgressObservable != null ? splashUiModelProgressObservable.get() : 0;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.statusText
            androidx.databinding.ObservableField<String> splashUiModelStatusTextObservable = null;
            if (viewModel != null) {
                splashUiModelStatusTextObservable = viewModel.getStatusText();
            }

            updateRegistration(1, splashUiModelStatusTextObservable);
            splashUiModelStatusText = splashUiModelStatusTextObservable != null ? splashUiModelStatusTextObservable.get() : null;
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // read viewModel.termsChecked
            androidx.databinding.ObservableBoolean splashUiModelTermsCheckedObservable = null;
            if (viewModel != null) {
                splashUiModelTermsCheckedObservable = viewModel.getTermsChecked();
            }

            updateRegistration(2, splashUiModelTermsCheckedObservable);
            splashUiModelTermsChecked = splashUiModelTermsCheckedObservable != null ? splashUiModelTermsCheckedObservable.get() : false;
            // the privacy box is read only while the terms box is checked
            if((dirtyFlags & 0x1c4L) != 0) {
                // A checked terms box sets 0x1000, so privacyChecked is read further down even
                // when its own bit is clear.
                if(splashUiModelTermsChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.skipSplashChecked
            androidx.databinding.ObservableBoolean splashUiModelSkipSplashCheckedObservable = null;
            if (viewModel != null) {
                splashUiModelSkipSplashCheckedObservable = viewModel.getSkipSplashChecked();
            }

            updateRegistration(3, splashUiModelSkipSplashCheckedObservable);
            splashUiModelSkipSplashChecked = splashUiModelSkipSplashCheckedObservable != null ? splashUiModelSkipSplashCheckedObservable.get() : false;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // read viewModel.contentReady
            androidx.databinding.ObservableBoolean splashUiModelContentReadyObservable = null;
            if (viewModel != null) {
                splashUiModelContentReadyObservable = viewModel.getContentReady();
            }

            updateRegistration(4, splashUiModelContentReadyObservable);
            splashUiModelContentReady = splashUiModelContentReadyObservable != null ? splashUiModelContentReadyObservable.get() : false;
            splashUiModelContentNotReady = !splashUiModelContentReady;
            // the loading state is needed only while the content isn't ready
            if((dirtyFlags & 0x1b0L) != 0) {
                // Content that isn't ready sets 0x400, so loading is read further down even when
                // its own bit is clear.
                if(splashUiModelContentNotReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.loading
            if (viewModel != null) {
                splashUiModelLoadingObservable = viewModel.getLoading();
            }

            updateRegistration(5, splashUiModelLoadingObservable);
            splashUiModelLoading = splashUiModelLoadingObservable != null ? splashUiModelLoadingObservable.get() : false;
            // The negation drives the third and fourth containers and the action button, which
            // show only when loading ends.
            splashUiModelNotLoading = !splashUiModelLoading;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.privacyChecked
            if (viewModel != null) {
                splashUiModelPrivacyCheckedObservable = viewModel.getPrivacyChecked();
            }

            updateRegistration(6, splashUiModelPrivacyCheckedObservable);
            splashUiModelPrivacyChecked = splashUiModelPrivacyCheckedObservable != null ? splashUiModelPrivacyCheckedObservable.get() : false;
        }
        // acceptTerms is read but not registered, so a new value on the view model reaches the
        // button only when 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel.acceptTerms
            if (viewModel != null) {
                splashUiModelAcceptTerms = viewModel.getAcceptTerms();
            }
        }
    }
    // Example: only contentReady changed, to false, giving flags 0x10. The 0x1a0 branch is
    // skipped, but 0x400 was set, so loading is read and re-registered here, and showProgress uses
    // its current value rather than the default false.
    if ((dirtyFlags & 0x400L) != 0) {
        // read viewModel.loading
        if (viewModel != null) {
            splashUiModelLoadingObservable = viewModel.getLoading();
        }

        updateRegistration(5, splashUiModelLoadingObservable);
        if (splashUiModelLoadingObservable != null) {
            splashUiModelLoading = splashUiModelLoadingObservable.get();
        }
    }
    // Example: only terms changed, to true, giving flags 0x4. The 0x1c0 branch is skipped, but
    // 0x1000 was set, so privacy is read here and the enabled state reflects it. When terms is
    // false, privacy stays false, and the AND below is false anyway.
    if ((dirtyFlags & 0x1000L) != 0) {
        // read viewModel.privacyChecked
        if (viewModel != null) {
            splashUiModelPrivacyCheckedObservable = viewModel.getPrivacyChecked();
        }

        updateRegistration(6, splashUiModelPrivacyCheckedObservable);
        if (splashUiModelPrivacyCheckedObservable != null) {
            splashUiModelPrivacyChecked = splashUiModelPrivacyCheckedObservable.get();
        }
    }
    long contentFlags = dirtyFlags & 0x1b0L;
    boolean splashUiModelShowProgress;
    // True only while content isn't ready and loading is on. For example, contentReady=false and
    // loading=true show firstContainer and the progress bar, while contentReady=true hides both
    // whatever loading is.
    if (contentFlags != 0 && splashUiModelContentNotReady) {
        splashUiModelShowProgress = splashUiModelLoading;
    }
    else {
        splashUiModelShowProgress = false;
    }
    long buttonFlags = dirtyFlags & 0x1c4L;
    // Enabled only when both terms and privacy are checked, so terms true with privacy false gives
    // false. Outside the 0x1c4 mask the value is neither computed nor used.
    boolean splashUiModelActionEnabled = buttonFlags != 0 ? splashUiModelTermsChecked ? splashUiModelPrivacyChecked : false : false;

    if ((dirtyFlags & 0x190L) != 0) {
        // The start button appears once content is ready; 0x190 limits this push to contentReady,
        // view model or full invalidation.
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.startButton, splashUiModelContentReady);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // While loading, both title texts and the second container are shown; the opposite group
        // below swaps in when loading ends.
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.firstTitleText, splashUiModelLoading);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.secondTitleText, splashUiModelLoading);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.secondContainer, splashUiModelLoading);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.thirdContainer, splashUiModelNotLoading);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.fourthContainer, splashUiModelNotLoading);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.actionButton, splashUiModelNotLoading);
    }
    if (contentFlags != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.firstContainer, splashUiModelShowProgress);
        top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.progressBar, splashUiModelShowProgress);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitleText, splashUiModelStatusText);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, splashUiModelSkipSplashChecked);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Listeners attach only on full invalidation. Passing null for the plain change listener
        // leaves only the inverse listener to receive toggles.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, skipCheckListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckListener);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyCheckListener);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // The mask excludes 0x40, so a privacy change alone doesn't reset this box.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, splashUiModelTermsChecked);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, splashUiModelPrivacyChecked);
    }
    if (buttonFlags != 0) {
        this.actionButton.setEnabled(splashUiModelActionEnabled);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        top.fenvolin.quiz.binding.BindingAdapters.setClickAction(this.actionButton, splashUiModelAcceptTerms);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // Pushed on a progress change, a new view model or full invalidation. With no observable,
        // the progress is reset to 0.
        this.progressBar.setProgress(splashUiModelProgress);
    }
  }
}
