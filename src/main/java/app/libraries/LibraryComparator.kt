package app.libraries

import app.libraries.model.Library

/** Orders libraries by name, ignoring case. */
class LibraryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Library).name.compareTo((b as Library).name, ignoreCase = true)
}
