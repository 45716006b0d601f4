/*
 * Per-screen event holder for the more-apps screen, adding nothing to BaseEvents.
 */
package top.fenvolin.quiz.ui.moreapps

import top.fenvolin.quiz.base.BaseEvents

class MoreAppsState : BaseEvents()
