/*
 * Dismisses a native ad dialog, launches click tracking in GlobalScope, then sends the user to the
 * ad's store listing or its url.
 */
package top.fenvolin.quiz.ui.menu

import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.data.models.NativeAds

class DismissAndOpenAd(private val dialog: CustomDialog, private val ads: NativeAds, private val fragment: MenuFragment) : () -> Unit {
    override fun invoke() {
        dismissAndOpenAd()
    }

    private fun dismissAndOpenAd() {
        dialog.dismiss()
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        // A non-blank package name takes priority; the url is opened only when the name is null or
        // blank, and nothing opens if both are missing.
        if (ads.packageName.isNullOrBlank()) {
            val url = ads.url
            if (url != null) {
                fragment.runOpenUrl( url)
            }
        } else {
            ads.packageName?.let { fragment.openStoreListing(it) }
        }
    }

}
