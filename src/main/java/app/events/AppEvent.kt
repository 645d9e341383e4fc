/*
 * The closed set of bus events: bottom-bar visibility, a rating request, and toasts. For a toast,
 * the subclass alone decides whether the message is short or long.
 */
package app.events

/**
 * Everything sent on the EventBus. MainScreen's collector and MainActivity's collector read the
 * same stream, so each event is one of these.
 */
sealed class AppEvent

object HideBottomNav : AppEvent()

object ShowBottomNav : AppEvent()

object RateAppEvent : AppEvent()

sealed class ToastEvent : AppEvent() {
    class ShortMessage(@JvmField val text: String) : ToastEvent()
    class LongMessage(@JvmField val text: String) : ToastEvent()
}
