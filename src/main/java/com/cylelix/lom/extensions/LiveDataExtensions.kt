package com.cylelix.lom.extensions

import androidx.lifecycle.MutableLiveData

/** Appends the item and sets the list again, so observers see the change. */
fun <T> MutableLiveData<MutableList<T>>.addNewItem(item: T) {
    value = (value ?: mutableListOf()).apply { add(item) }
}

/** Removes the item and sets the list again, so observers see the change. */
fun <T> MutableLiveData<MutableList<T>>.removeItem(item: T) {
    value = (value ?: mutableListOf()).apply { remove(item) }
}
