// Stand-in: androidx.work's database path helper: a its log tag, b the database's extra files' suffixes.
package r2

object n_2 {
    val a: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")
    val b = arrayOf("-journal", "-shm", "-wal")
}
