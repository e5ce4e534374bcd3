// Stand-in: the chart library's options holder, made from its flags.
package chartopts

class ChartOptions(val flags: Int)
