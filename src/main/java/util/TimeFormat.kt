/*
 * Formats a length in milliseconds for display.
 */
package util

// "mm:ss", or "h:mm:ss" from one hour on.
fun millisecondsToTimeString(milliseconds: Long): String {
    // Integer division drops the remainder. For example, 3,725,999 ms is 3725 s, giving 1 hour and
    // 2 minutes, so the result is 1:02:05.
    val seconds = milliseconds / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, seconds % 60)
    } else {
        "%02d:%02d".format(minutes, seconds % 60)
    }
}
