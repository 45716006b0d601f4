/*
 * Builds one ObjectBox store under the given database name and returns that same instance on every
 * getStore call.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import io.objectbox.BoxStore
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.data.models.MyObjectBox

class BoxStoreProvider(private val context: Context, private val dbName: String) {
    init {
        Logger.log(this,"dbName $dbName")
    }

    /**
     * Built after the init log runs, since Kotlin runs initializers in declaration order.
     */
    private val store: BoxStore = MyObjectBox.builder()
        .androidContext(context)
        .name(dbName)
        .build()

    fun getStore(): BoxStore = store

}
