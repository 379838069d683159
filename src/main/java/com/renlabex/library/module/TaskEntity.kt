/*
 * Declares a type with no properties or members; an instance holds no data.
 */
package com.renlabex.library.module

class TaskEntity
