// Stand-in: Vico's CartesianChartModelProducer (m_2) and CartesianChartModel (a_2).
package O3

typealias m_2 = com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
typealias a_2 = com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
