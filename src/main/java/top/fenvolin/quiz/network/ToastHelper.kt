/*
 * Declares no members and takes a Toaster only as a constructor argument.
 */
package top.fenvolin.quiz.network

import top.fenvolin.quiz.di.providers.Toaster

class ToastHelper constructor(
    toastProvider: Toaster
) {
}
