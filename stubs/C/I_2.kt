// Stand-in: foundation's default PagerState, over a page count.
package C

class I_2(private val count: () -> Int) : d_2() {
    override val pageCount: Int get() = count()
}
