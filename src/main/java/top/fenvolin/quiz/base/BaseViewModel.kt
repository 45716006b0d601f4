/*
 * Lets this package name the view_model package's generic BaseViewModel directly.
 */
package top.fenvolin.quiz.base

typealias BaseViewModel<T> = top.fenvolin.quiz.base.view_model.BaseViewModel<T>
