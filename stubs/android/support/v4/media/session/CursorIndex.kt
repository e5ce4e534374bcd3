// Stand-in: the third name of Room's getColumnIndexOrThrow, handing on to b_2.y.
package android.support.v4.media.session

import app.store.RecordCursor

object CursorIndex {
    @JvmStatic
    fun columnIndex(cursor: RecordCursor, name: String): Int = b_2.y(cursor, name)
}
