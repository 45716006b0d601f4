/*
 * Abstract binding base for the privacy policy screen, which has an app bar, a toolbar with a
 * title, a close button and a web view. Only the close button and web view are kept as public
 * fields; the PrivacyViewModel field is filled by the concrete binding's setPrivacyModel.
 */
package top.fenvolin.quiz.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PrivacyPolicyBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final WebView webView;

  protected top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel viewModel;

  protected PrivacyPolicyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton closeButton, Toolbar toolbar, TextView toolbarTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }
}
