package com.renlabex.commen.router

import android.content.Intent
import android.net.Uri
import java.lang.reflect.Proxy

/**
 * Builds a RounterApi-style interface: each call gives an ACTION_VIEW Intent on the method's
 * RounterUri, with one extra per RounterParam holding that argument (a String or a Boolean).
 */
object Rounter {

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T {
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(method.getAnnotation(RounterUri::class.java).value))
            method.parameterAnnotations.forEachIndexed { i, annotations ->
                val key = annotations.filterIsInstance<RounterParam>().first().value
                when (val arg = args[i]) {
                    is Boolean -> intent.putExtra(key, arg)
                    else -> intent.putExtra(key, arg as String?)
                }
            }
            intent
        } as T
    }
}
