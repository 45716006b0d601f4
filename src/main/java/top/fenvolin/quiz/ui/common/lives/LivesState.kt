/*
 * Defines a state type that adds no members beyond those BaseState provides.
 */
package top.fenvolin.quiz.ui.common.lives

import top.fenvolin.quiz.base.BaseState

class LivesState : BaseState() {

}
