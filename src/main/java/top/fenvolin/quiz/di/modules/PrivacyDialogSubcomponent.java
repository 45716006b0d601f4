/*
 * Dagger Android injector that fills PrivacyDialog's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;

public interface PrivacyDialogSubcomponent extends AndroidInjector<PrivacyDialog> {

  interface Builder extends AndroidInjector.Factory<PrivacyDialog> {}
}
