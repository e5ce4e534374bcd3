// Stand-in: Room's schema readers over the app.store statements: the rows of foreign_key_list
// (id, seq, from, to) and an index read from index_xinfo (its key columns in order, with their orders).
package schemareader

import android.support.v4.media.session.b_2
import app.store.RecordCursor
import app.store.Statement

object SchemaReader {
    class Row(val id: Int, val seq: Int, val from: String, val to: String)

    fun getAllRows(cursor: RecordCursor): List<Row> {
        val id = b_2.t(cursor, "id")
        val seq = b_2.t(cursor, "seq")
        val from = b_2.t(cursor, "from")
        val to = b_2.t(cursor, "to")
        return buildList {
            while (cursor.next()) add(Row(cursor.readLong(id).toInt(), cursor.readLong(seq).toInt(), cursor.readString(from), cursor.readString(to)))
        }.sortedWith(compareBy({ it.id }, { it.seq }))
    }

    fun readIndex(connection: Statement, name: String, unique: Boolean): androidx.room.util.TableInfo.Index? =
        connection.execute("PRAGMA index_xinfo(`$name`)").use { cursor ->
            val seqno = b_2.t(cursor, "seqno")
            val cid = b_2.t(cursor, "cid")
            val column = b_2.t(cursor, "name")
            val desc = b_2.t(cursor, "desc")
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return@use null
            val columns = sortedMapOf<Int, Pair<String, String>>()
            while (cursor.next()) {
                if (cursor.readLong(cid) < 0) continue
                columns[cursor.readLong(seqno).toInt()] = cursor.readString(column) to if (cursor.readLong(desc) > 0) "DESC" else "ASC"
            }
            androidx.room.util.TableInfo.Index(name, unique, columns.values.map { it.first }, columns.values.map { it.second })
        }
}
