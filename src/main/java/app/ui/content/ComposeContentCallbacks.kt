package app.ui.content

/** Colours of ComposeScreenContent's badges and labelled button, as packed colours. */
class ComposeContentCallbacks(val badgeContainerColor: Long, val badgeContentColor: Long, val buttonContentColor: Long)
