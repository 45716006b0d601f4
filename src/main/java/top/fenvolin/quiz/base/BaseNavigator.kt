/*
 * Lets code refer to the event type BaseEvents by the name BaseNavigator.
 */
package top.fenvolin.quiz.base

typealias BaseNavigator = BaseEvents
