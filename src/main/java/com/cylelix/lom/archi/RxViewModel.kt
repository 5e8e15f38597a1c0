/*
 * Gathers the Rx subscriptions handed to autoDispose and disposes of them all when the ViewModel
 * is cleared.
 */
package com.cylelix.lom.archi

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** A ViewModel whose subscriptions end with it. */
open class RxViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    fun autoDispose(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // clear disposes of every held subscription and leaves the container open to new ones.
        disposables.clear()
        super.onCleared()
    }
}
