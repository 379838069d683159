/*
 * Gives a router method parameter the Intent extra key that Rounter stores that argument under.
 */
package com.renlabex.commen.router

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class RounterParam(val value: String)
