/*
 * Multi-consumer task queue; removeFirstWithModeOrNull passes a mode-equality predicate to
 * removeFirstOrNullIf, returning null when nothing is removed.
 */
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {
    fun removeFirstWithModeOrNull(mode: TaskMode): Task? = removeFirstOrNullIf { it.mode == mode }
}
