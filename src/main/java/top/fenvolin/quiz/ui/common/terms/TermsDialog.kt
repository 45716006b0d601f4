/*
 * Shows the terms and conditions full-screen in a WebView, using HTML that the view model reads
 * from a raw resource. When the view model's event fires, the dialog tracks a click in analytics
 * without waiting and then dismisses itself. show() removes any earlier dialog under this tag in
 * the same transaction that adds a fresh instance. The views it looks up are cached per id and
 * dropped in onDestroyView.
 */
package top.fenvolin.quiz.ui.common.terms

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
import top.fenvolin.quiz.databinding.TermsBaseBinding
import top.fenvolin.trueorfalse.R

class TermsDialog : BaseDialog<TermsViewModel, TermsBaseBinding>() {

    override fun getViewModelClass(): Class<TermsViewModel> =
        TermsViewModel::class.java

    @LayoutRes
    override val layoutId: Int = R.layout.dialog_terms

    // Data binding variable id of the view model
    override val viewModelVariableId: Int = 27

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event subscription follows the view's lifecycle, so it ends with the views it acts
        // on.
        viewModel.state.event.observe(viewLifecycleOwner, ::handleCloseEvent)

        val html = viewModel.readRawText(R.raw.terms_conditions)
        val webView = findCachedView(ViewIds.webView) as WebView
        webView.loadData(html, "text/html; charset=UTF-8", null)
        webView.setBackgroundColor(Color.TRANSPARENT)
        // A transparent background lets the dialog's own background show behind the page text.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    private fun handleCloseEvent(unit: Unit) {
        // Launched in GlobalScope, so the tracking call outlives the dialog and does not delay
        // dismiss().
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates the dialog, after onCreate, so it must be
        // set here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    companion object {
        private const val TAG = "dialog_terms_tag"

        val tag: String
            get() = TAG


        fun newInstance(): TermsDialog {
            return TermsDialog()
        }

        fun show(fm: FragmentManager) {
            // Removes a dialog already shown under the same tag before showing a new one
            val transaction = fm.beginTransaction().also {
                fm.findFragmentByTag(tag)?.let { fragment ->
                    it.remove(fragment)
                }
            }
            newInstance().commitFragmentTransaction(transaction, tag, true)
        }
    }

    /**
     * Searches the current view only on the first request for an id, then serves the stored view.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            view?.findViewById(viewId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here prevents stale views from a destroyed layout being reused after
        // recreation.
        clearViews()
    }

    override fun clearViews(){
        viewCache.clear()
    }
}
