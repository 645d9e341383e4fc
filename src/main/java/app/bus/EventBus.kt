/*
 * A hot stream with no replay. A collector sees only events emitted after it subscribes, and
 * tryEmit returns false once 16 events are waiting for a slow collector.
 */
package app.bus

import app.events.AppEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide event stream: producers tryEmit, MainActivity and MainScreen collect. */
object EventBus {
    @JvmField
    val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)
}
