/*
 * Shows the privacy policy full-screen by loading HTML from a raw resource, read through the view
 * model, into a WebView. The view model's event drives closing: handleCloseEvent logs a click
 * analytics event on a background coroutine and then dismisses the dialog. show() removes any
 * fragment under the same tag and adds the new dialog in one transaction. Views are looked up once
 * per id and kept in viewCache until the view is destroyed.
 */
package top.fenvolin.quiz.ui.common.privacy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseDialog
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.PrivacyPolicyBaseBinding
import top.fenvolin.trueorfalse.R

class PrivacyDialog : BaseDialog<PrivacyViewModel, PrivacyPolicyBaseBinding>() {

    override fun getViewModelClass(): Class<PrivacyViewModel> =
        PrivacyViewModel::class.java

    @LayoutRes
    override val layoutId: Int = R.layout.dialog_privacy

    // Data binding variable id of the view model
    override val viewModelVariableId: Int = 27

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view's lifecycle owner ties the close handler to this view rather
        // than to the whole fragment. All three WebView calls below share one cached lookup.
        viewModel.state.event.observe(viewLifecycleOwner, ::handleCloseEvent)
        (findCachedView(ViewIds.webView) as WebView).loadData(viewModel.readRawText(R.raw.privacy_policy), "text/html; charset=UTF-8", null)
        (findCachedView(ViewIds.webView) as WebView).setBackgroundColor(Color.TRANSPARENT)
        (findCachedView(ViewIds.webView) as WebView).setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
    }

    private fun handleCloseEvent(unit: Unit) {
        // Tracking runs detached in GlobalScope, so dismiss() happens at once without waiting for
        // it.
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because DialogFragment applies it when it builds the dialog, which
        // happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    companion object {
        private const val TAG = "dialog_privacy_tag"

        val tag: String
            get() = TAG

        fun newInstance(): PrivacyDialog {
            return PrivacyDialog()
        }


        fun show(fm: FragmentManager) {
            // Removes a dialog already shown under the same tag before showing a new one
            val transaction = fm.beginTransaction()
                .also {
                    fm.findFragmentByTag(tag)?.let { fragment ->
                        it.remove(fragment)
                    }
                }
            newInstance().commitFragmentTransaction(transaction, tag, true)
        }
    }

    /**
     * The first request for an id searches the current view, and a found view is kept so later
     * calls skip the search.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            view?.findViewById(viewId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache keeps a recreated view from being handed views from the destroyed
        // layout.
        clearViews()
    }

    override fun clearViews(){
        viewCache.clear()
    }
}
