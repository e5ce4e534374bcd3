// Stand-in: Vico's CartesianLayerDimensions.
package chartlayer

typealias LayerDimensions = com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
