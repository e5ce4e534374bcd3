package app.libraries

import com.mikepenz.aboutlibraries.entity.Library

/** Orders libraries by name, lower-cased, as AboutLibraries' Libs.Builder does. */
class LibraryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Both arguments must be Library instances. Names that lower-case alike compare as 0.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as Library).name.lowercase(), (b as Library).name.lowercase())
}
