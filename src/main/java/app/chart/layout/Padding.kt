/*
 * Holds a chart's four edge insets as floats, start through bottom.
 */
package app.chart.layout

data class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float)
