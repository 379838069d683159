package com.renlabex.library.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * One bus for the app: post(tag, value) reaches whoever listens to toObservable(tag) at that
 * moment.
 */
class RxBus private constructor() {

    private val bus: Subject<Pair<String, Any>> = PublishSubject.create<Pair<String, Any>>().toSerialized()

    fun post(tag: String, value: Any) {
        bus.onNext(Pair(tag, value))
    }

    fun toObservable(tag: String): Observable<Any> {
        return bus.filter { it.first == tag }.map { it.second }
    }

    companion object {
        private val instance = RxBus()

        fun get(): RxBus = instance
    }
}
