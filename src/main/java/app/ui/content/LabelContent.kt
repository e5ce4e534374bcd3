package app.ui.content

import components.LabelText

/** A button's row content: [label] as text (ComposeScreenContent kind 1). */
class LabelContent(val label: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The row scope is not needed to draw the label; only the composer and [changed] go on to
     * LabelText.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = LabelText(label, kind).invoke(composer, changed)
}
