// Stand-in: an axis's value range: its minimum, span and step.
package chartrange

class AxisRange(val minValue: Double, val span: Double, val step: Double)
