/*
 * Abstract base for the terms screen binding; of the views it receives, it keeps only the back
 * button and the WebView as public fields, and it holds the TermsViewModel that TermsBinding
 * reads.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.fenvolin.quiz.ui.common.terms.TermsViewModel;

public abstract class TermsBaseBinding extends ViewDataBinding {
    public final android.widget.ImageButton backButton;
    public final android.webkit.WebView webView;
  protected TermsViewModel terms;

  protected TermsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton backButton2, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle, android.webkit.WebView webView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton2;
    this.webView = webView2;
  }
}
