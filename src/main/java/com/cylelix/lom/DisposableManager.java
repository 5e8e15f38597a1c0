package com.cylelix.lom;

import io.reactivex.rxjava3.disposables.Disposable;

/** A screen that keeps the subscriptions it starts and disposes of them when it goes away. */
public interface DisposableManager {
    void manageObservable(Disposable disposable);
}
