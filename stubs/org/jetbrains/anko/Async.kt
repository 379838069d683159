/*
 * Stand-in for anko-commons' doAsync, which no registry serves: runs the block on a background
 * thread, as Config.init needs.
 */
package org.jetbrains.anko

import java.util.concurrent.Executors
import java.util.concurrent.Future

private val executor = Executors.newCachedThreadPool()

fun <T> T.doAsync(task: T.() -> Unit): Future<*> = executor.submit { task() }
