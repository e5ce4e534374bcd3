package settings

/** Which of the three sections are shown. */
class SectionVisibility(val showFirst: Boolean, val showSecond: Boolean, val showThird: Boolean)
