/*
 * Resolves string resources through the held context, either plain or with the format arguments
 * spread into getString.
 */
package app.resources

import android.content.Context

// String lookup over the application context.
class ResourceProvider(@JvmField val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}
