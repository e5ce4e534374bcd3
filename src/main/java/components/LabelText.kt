package components

import R.p5_2

/**
 * Composable content showing [label] as plain text.
 */
class LabelText(val label: String, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The composer goes through as given; changed is not passed on.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every Text parameter but the text takes its default.
        p5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE)
        return Unit
    }
}
