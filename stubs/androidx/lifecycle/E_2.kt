// Stand-in: the framework open helper's database reference holder (FrameworkSQLiteOpenHelper.DBRefHolder,
// package-private in androidx.sqlite) under its obfuscated name.
package androidx.lifecycle

class E_2(val kind: Int)
