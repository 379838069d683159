package com.renlabex.library.module

/**
 * ITaskApi.getTaskListInfo reads the same JSON that IAdApi.getTaskListInfo reads as UseTaskEntity.
 */
typealias TaskListEntity = UseTaskEntity
