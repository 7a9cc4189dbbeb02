/*
 * Forwards every lifecycle event of an owner into a BehaviorSubject. That subject backs the
 * provider's stream and its bind transformers, so Rx requests can end at a chosen event.
 */
package com.yj.base.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * RxLifecycle provider over an androidx LifecycleOwner (rxlifecycle-android-lifecycle 2.x is built
 * on the pre-androidx android.arch classes): requests bound to it end at the given event.
 */
public class AndroidLifecycle implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();

    public static LifecycleProvider<Lifecycle.Event> createLifecycleProvider(LifecycleOwner owner) {
        AndroidLifecycle provider = new AndroidLifecycle();
        // Registering here is the only way events reach the subject.
        owner.getLifecycle().addObserver(provider);
        return provider;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        subject.onNext(event);
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() exposes the stream without letting callers push events; each new subscriber first
        // receives the latest event.
        return subject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // The transformer ends the bound stream when the subject emits the given event.
        return RxLifecycle.bindUntilEvent(subject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Always ends at ON_DESTROY, whatever the current state.
        return RxLifecycle.bindUntilEvent(subject, Lifecycle.Event.ON_DESTROY);
    }
}
