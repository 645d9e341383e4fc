// Stand-in for androidx.core's Cursor extensions (core-ktx, served only as an AAR): getStringOrNull.
package androidx.core.database

import android.database.Cursor

fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
