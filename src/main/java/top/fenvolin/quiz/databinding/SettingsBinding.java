/*
 * Binds the settings screen to a SettingsViewModel. Four check boxes mirror the sound, vibration,
 * splash fact and notification flags in both directions; the sync button and progress bar switch
 * visibility on the loading flag; and the bar shows the progress value. Observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits under the lock, reads only the affected observables, re-registers observers
 * and updates the views. User toggles flow back to the view model through four inverse listeners,
 * which the first pass installs. Bits: 0x1 progress, 0x2 splash fact, 0x4 loading, 0x8
 * notifications, 0x10 vibration, 0x20 sound, 0x40 view model, 0x80 full invalidation.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.fenvolin.trueorfalse.R;

public class SettingsBinding extends BaseSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions get slots from this table: header at 7, back at 8, reset
        // button at 9. Slots 0 to 6 come from binding tags on the root layout, the four check
        // boxes, the progress bar and the sync button.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.reset_questions, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives one observer slot to each observable registered in
        // executeBindings, ids 0 through 5. The base constructor receives the sync button from
        // slot 6 and the progress bar from slot 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 must hold check boxes in the order sound, vibration, splash fact,
        // notifications; executeBindings and the inverse listeners rely on that order.
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // syncButton and progressBar were already assigned by the base constructor, so only their
        // lookup tags are cleared here.
        this.syncButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass, with bit 0x80, reads every observable, registers every observer and
        // installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Holds -1 only until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every field mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it and the listener branch tests it directly.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x80 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the viewModel variable id, also passed to notifyPropertyChanged in setViewModel.
        // Other ids return false, so the caller knows nothing was bound.
        if (27 == variableId) {
            setViewModel((top.fenvolin.quiz.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable top.fenvolin.quiz.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model rereads all six observables
            // and moves every registration to its instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateRegistration call in
        // executeBindings: 0 progress, 1 splash fact, 2 loading, 3 notifications, 4 vibration, 5
        // sound.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSplashFactEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVibrationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSoundEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // Each handler reacts only to fieldId 0, a change of the observable's own value. Other ids
        // return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0xe0, so a sound change rereads and rewrites only the first check
     * box.
     */
    private boolean onChangeSoundEnabled(androidx.databinding.ObservableBoolean SoundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0xc2, so only the splash fact box is reread and set.
     */
    private boolean onChangeSplashFactEnabled(androidx.databinding.ObservableBoolean SplashFactEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0xc8, so only the notifications box is refreshed.
     */
    private boolean onChangeNotificationsEnabled(androidx.databinding.ObservableBoolean NotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0xc4, which refreshes the visibility of both the sync button and the
     * progress bar.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0xd0, so only the vibration box is refreshed.
     */
    private boolean onChangeVibrationEnabled(androidx.databinding.ObservableBoolean VibrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notificationsEnabledGet = false;
        top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgress = null;
        boolean vibrationFlagGet = false;
        boolean loadingFlagGetNot = false;
        boolean splashFactEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelNotificationsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSplashFactEnabled = null;
        androidx.databinding.ObservableBoolean viewModelVibrationEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSoundEnabled = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean soundFlagGet = false;

        // 0xff is the union of all eight bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block reads one observable only when its own bit, 0x40 or 0x80 is set. For
                // example, dirtyFlags 0x1 enters this block and none of the others.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // updateRegistration points slot 0 at the current progress observable, or
                        // clears it when null, so later progress changes reach onFieldChange with
                        // id 0.
                        updateRegistration(0, viewModelProgress);


                        // Without a view model or observable the progress value stays 0.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.splashFactEnabled
                            viewModelSplashFactEnabled = viewModel.getSplashFactEnabled();
                        }
                        updateRegistration(1, viewModelSplashFactEnabled);


                        if (viewModelSplashFactEnabled != null) {
                            // read viewModel.splashFactEnabled.get()
                            splashFactEnabledGet = viewModelSplashFactEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(2, viewModelLoading);


                        // The variable first holds the raw loading value and is negated just
                        // below. With no view model it starts false and ends true, the same as not
                        // loading.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            loadingFlagGetNot = viewModelLoading.get();
                        }
                    // read !viewModel.loading.get()
                    loadingFlagGetNot = !loadingFlagGetNot;
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.notificationsEnabled
                            viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();
                        }
                        updateRegistration(3, viewModelNotificationsEnabled);


                        if (viewModelNotificationsEnabled != null) {
                            // read viewModel.notificationsEnabled.get()
                            notificationsEnabledGet = viewModelNotificationsEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.vibrationEnabled
                            viewModelVibrationEnabled = viewModel.getVibrationEnabled();
                        }
                        updateRegistration(4, viewModelVibrationEnabled);


                        if (viewModelVibrationEnabled != null) {
                            // read viewModel.vibrationEnabled.get()
                            vibrationFlagGet = viewModelVibrationEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.soundEnabled
                            viewModelSoundEnabled = viewModel.getSoundEnabled();
                        }
                        updateRegistration(5, viewModelSoundEnabled);


                        if (viewModelSoundEnabled != null) {
                            // read viewModel.soundEnabled.get()
                            soundFlagGet = viewModelSoundEnabled.get();
                        }
                }
        }
        // Each box is written only under its own mask, so a change to one flag does not rewrite
        // the other boxes. CompoundButtonBindingAdapter.setChecked leaves the box alone when its
        // state already matches, which stops a write-back from a user toggle echoing into another
        // change.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, soundFlagGet);
        }
        // Listeners are installed only when 0x80 is set, which is the first pass or a later
        // invalidateAll. With a null change listener and an inverse listener, each user toggle
        // calls that listener's onChange.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)soundListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)vibrationListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)splashFactListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)notificationListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vibrationFlagGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, splashFactEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, notificationsEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two views always get opposite flags. For example, loading true gives false for
            // the sync button and true for the progress bar.
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.syncButton, loadingFlagGetNot);
            top.fenvolin.quiz.binding.BindingAdapters.setVisible(this.progressBar, loadingFlagGetNot ? false : true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no progress observable this sets the bar to 0.
            this.progressBar.setProgress(viewModelProgressGet);
        }
    }
    /**
     * On a user toggle of the first box, this reads the checked state and stores it in
     * viewModel.soundEnabled. The nested null checks mean that a toggle made with no view model or
     * no observable changes nothing in the model.
     */
    private androidx.databinding.InverseBindingListener soundListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.soundEnabled.get()
            //         is viewModel.soundEnabled.set(callbackArg0)
            boolean callbackArg0 = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.soundEnabled != null
            boolean viewModelSoundEnabledJavaLangObjectNull = false;
            // viewModel.soundEnabled
            androidx.databinding.ObservableBoolean viewModelSoundEnabled = null;
            // viewModel
            top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;



            // With a null view model the box keeps the user's state, and nothing sets it back
            // until a later pass rewrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSoundEnabled = viewModel.getSoundEnabled();

                viewModelSoundEnabledJavaLangObjectNull = (viewModelSoundEnabled) != (null);
                if (viewModelSoundEnabledJavaLangObjectNull) {




                    // Setting the observable fires onChangeSoundEnabled and bit 0x20. The rebind
                    // then passes the same value to setChecked, which leaves the box as it is.
                    viewModelSoundEnabled.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as soundListener, from the second box into vibrationEnabled. The resulting
     * change marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener vibrationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vibrationEnabled.get()
            //         is viewModel.vibrationEnabled.set(callbackArg0)
            boolean callbackArg0 = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vibrationEnabled != null
            boolean viewModelVibrationEnabledJavaLangObjectNull = false;
            // viewModel.vibrationEnabled
            androidx.databinding.ObservableBoolean viewModelVibrationEnabled = null;
            // viewModel
            top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVibrationEnabled = viewModel.getVibrationEnabled();

                viewModelVibrationEnabledJavaLangObjectNull = (viewModelVibrationEnabled) != (null);
                if (viewModelVibrationEnabledJavaLangObjectNull) {




                    viewModelVibrationEnabled.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Write-back from the third box into splashFactEnabled, with the same null guards. The
     * resulting change marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener splashFactListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.splashFactEnabled.get()
            //         is viewModel.splashFactEnabled.set(callbackArg0)
            boolean callbackArg0 = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.splashFactEnabled != null
            boolean viewModelSplashFactEnabledJavaLangObjectNull = false;
            // viewModel.splashFactEnabled
            androidx.databinding.ObservableBoolean viewModelSplashFactEnabled = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSplashFactEnabled = viewModel.getSplashFactEnabled();

                viewModelSplashFactEnabledJavaLangObjectNull = (viewModelSplashFactEnabled) != (null);
                if (viewModelSplashFactEnabledJavaLangObjectNull) {




                    viewModelSplashFactEnabled.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Write-back from the fourth box into notificationsEnabled, with the same null guards. The
     * resulting change marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener notificationListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationsEnabled.get()
            //         is viewModel.notificationsEnabled.set(callbackArg0)
            boolean callbackArg0 = mboundView4.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            top.fenvolin.quiz.ui.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.notificationsEnabled != null
            boolean viewModelNotificationsEnabledJavaLangObjectNull = false;
            // viewModel.notificationsEnabled
            androidx.databinding.ObservableBoolean viewModelNotificationsEnabled = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {




                    viewModelNotificationsEnabled.set(callbackArg0);
                }
            }
        }
    };
}
