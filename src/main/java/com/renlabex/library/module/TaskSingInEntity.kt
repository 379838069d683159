/*
 * Declares a type without properties or members, so its instances carry no data.
 */
package com.renlabex.library.module

class TaskSingInEntity
