package com.cylelix.lom.wsTom.tools;

import io.reactivex.rxjava3.observers.DisposableObserver;

/** An observer for chains whose work is done in their do* steps: it ignores what reaches it, errors included. */
public class SimpleDisposableObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
