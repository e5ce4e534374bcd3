// Stand-in: the obfuscated name of an animation composition result (a State whose value is the
// loaded composition, E2.a_2); Lottie is not among the served libraries.
package I2

import androidx.compose.runtime.State

/** The composition result: a State of the composition. */
typealias n_2 = State<Any?>
