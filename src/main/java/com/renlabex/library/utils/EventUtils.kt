package com.renlabex.library.utils

import com.renlabex.library.net.EventApiClient
import io.reactivex.schedulers.Schedulers

/**
 * Reports to the event log: the module is the event's type; the body holds type, description
 * (when given) and ts. Sent on the io scheduler without waiting for the answer.
 */
object EventUtils {

    fun onEvent(type: String) {
        send(type, hashMapOf("type" to type, "ts" to System.currentTimeMillis()))
    }

    fun onEvent(type: String, description: String) {
        send(type, hashMapOf("type" to type, "description" to description, "ts" to System.currentTimeMillis()))
    }

    fun onShare(shareMedia: Int) {
        onEvent("share", shareMedia.toString())
    }

    private fun send(type: String, body: Map<String, Any>) {
        EventApiClient.cfgApi.requestEvent(type, body)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
    }
}
