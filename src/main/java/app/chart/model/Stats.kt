/*
 * Holds a list of items, each able to report a ratio.
 */
package app.chart.model

class Stats(val items: List<Item>) {
    fun interface Item {
        fun ratio(): Double
    }
}
