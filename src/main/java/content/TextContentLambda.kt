/*
 * Fits a button's content slot, taking scope, composer and changed. It draws the text through the
 * same call, with the same final argument, that LabelText makes.
 */
package content

import R.p5_2

/** A button's content: its [text]. */
class TextContentLambda(val text: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        p5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
