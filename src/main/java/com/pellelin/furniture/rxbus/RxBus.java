/*
 * Delivers each posted object to the annotated methods of registered objects whose parameter
 * accepts it. register builds one filtered, optionally thread-shifted stream per method off a
 * single shared subject and keeps the disposables under that object; unregister disposes them.
 * post feeds the subject.
 */
package com.pellelin.furniture.rxbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus: register(o) subscribes o's @Subscribe methods, once however often it is
 * called; unregister(o) ends them and is harmless for an object never registered.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * Serialized so that post may be called from several threads at once. A PublishSubject replays
     * nothing, so an event posted while no matching method is registered is lost.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Keys are compared by identity, so two subscribers that are equal by equals() still register
     * separately; access to the map goes only through the synchronized methods.
     */
    private final Map<Object, List<Disposable>> subscriptions = new IdentityHashMap<>();

    public static RxBus getDefault() {
        return instance;
    }

    public synchronized void register(Object subscriber) {
        if (subscriptions.containsKey(subscriber))
            return;
        List<Disposable> list = new ArrayList<>();
        // getMethods lists only public methods, inherited ones included, of the runtime class.
        for (Method method : subscriber.getClass().getMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1)
                continue;
            // ofType keeps events that are instances of the parameter type, so a method taking
            // Object gets every event, and a primitive parameter gets none.
            Observable<?> events = bus.ofType(method.getParameterTypes()[0]);
            // With the default CURRENT_THREAD, neither branch applies and the method runs on the
            // thread that called post.
            if (subscribe.threadMode() == ThreadMode.MAIN)
                events = events.observeOn(AndroidSchedulers.mainThread());
            else if (subscribe.threadMode() == ThreadMode.NEW_THREAD)
                events = events.observeOn(Schedulers.newThread());
            // A method that throws ends only its own stream; with no error consumer given, RxJava
            // hands that error to RxJavaPlugins.onError.
            list.add(events.subscribe(event -> invoke(method, subscriber, event)));
        }
        // Stored even when empty, so a later register of the same object still returns early.
        subscriptions.put(subscriber, list);
    }

    public synchronized void unregister(Object subscriber) {
        List<Disposable> list = subscriptions.remove(subscriber);
        if (list != null)
            for (Disposable d : list)
                d.dispose();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    private static void invoke(Method method, Object subscriber, Object event) throws Exception {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // the subscriber's own exception, not the reflection wrapper
            Throwable cause = e.getCause();
            // An Error cause is wrapped in a RuntimeException; an Exception cause is rethrown as
            // it is.
            throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        }
    }
}
