/*
 * Supplies a transformer, applied with compose, that subscribes the upstream on the io scheduler
 * and delivers its items on the Android main thread.
 */
package com.renlabex.library.net

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    fun <T> observableIO2Main(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
