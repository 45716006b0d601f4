/*
 * Maps the names the screens use to resource ids from the trueorfalse R class, as compile-time
 * constants. Several names share one id. recyclerView, historyList and appsList all give
 * R.id.recyclerView. supportButton and reportButton give R.id.contact_question. nextButton and
 * lives both give R.id.lives. Looking up any name in such a group therefore finds the same view.
 */
package top.fenvolin.quiz

import top.fenvolin.trueorfalse.R

// The view ids the screens look up by these names
object ViewIds {
    const val backButton = R.id.back
    const val recyclerView = R.id.recyclerView
    const val historyList = R.id.recyclerView
    const val appsList = R.id.recyclerView
    const val wikiButton = R.id.wiki
    const val supportButton = R.id.contact_question
    const val reportButton = R.id.contact_question
    const val hintButton = R.id.next
    const val nextButton = R.id.lives
    const val nestedScroll = R.id.scrollView
    const val optionTrue = R.id.optionTrue
    const val optionFalse = R.id.optionFalse
    const val btnStart = R.id.button
    const val tvTerms = R.id.termsText
    const val tvPrivacy = R.id.privacyText
    const val bSupport = R.id.actionContactUs
    const val close_button = R.id.close
    const val watch_button = R.id.watch_button
    const val circle_background = R.id.circle_background
    const val lives = R.id.lives
    const val webView = R.id.webView
    const val resetButton = R.id.reset_questions
    const val syncButton = R.id.sync
    const val purchaseButton = R.id.buy
}
