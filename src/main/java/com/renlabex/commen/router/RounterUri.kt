/*
 * Gives a router method the URI that Rounter's ACTION_VIEW Intent is built on.
 */
package com.renlabex.commen.router

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RounterUri(val value: String)
