/*
 * Dagger Android injector that fills TermsDialog's injected members, created through its nested
 * Builder factory.
 */
package top.fenvolin.quiz.di.modules;

import dagger.android.AndroidInjector;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;

public interface TermsDialogSubcomponent extends AndroidInjector<TermsDialog> {

  interface Builder extends AndroidInjector.Factory<TermsDialog> {}
}
