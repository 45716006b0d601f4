/*
 * Menu-screen navigator that adds nothing to BaseNavigator's behavior.
 */
package top.fenvolin.quiz.ui.menu

import top.fenvolin.quiz.base.BaseNavigator

class MenuNavigator : BaseNavigator()
