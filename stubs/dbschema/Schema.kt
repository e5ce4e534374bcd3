// Stand-in: Room's TableInfo and its column, foreign key and index under other names.
package dbschema

typealias TableSchema = androidx.room.util.TableInfo
typealias ColumnSchema = androidx.room.util.TableInfo.Column
typealias ForeignKeySchema = androidx.room.util.TableInfo.ForeignKey
typealias IndexSchema = androidx.room.util.TableInfo.Index
