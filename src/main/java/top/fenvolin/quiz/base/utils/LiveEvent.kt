/*
 * Wraps each observer in a PendingObserver, which LiveData registers instead. setValue flags every
 * wrapper before dispatching, and a wrapper forwards a value only while it is flagged. A new
 * observer therefore skips the current value that LiveData replays to it.
 */
package top.fenvolin.quiz.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: each observer gets a value set after it started observing, once.
 * The last value stays readable through [getValue].
 */
open class LiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableListOf<PendingObserver<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Also matches the wrapper itself, which is what LiveData passes when it removes a
        // destroyed owner's observer.
        val wrapper = wrappers.firstOrNull { it === observer || it.observer === observer } ?: return
        wrappers.remove(wrapper)
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        // The flags go first because super.setValue dispatches at once; an inactive wrapper stays
        // flagged until it becomes active.
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun call() {
        value = Unit as T
    }

    private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
