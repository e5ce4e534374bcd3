package dimens

import y.c0_2

/** The tags' badges' padding and that of their text. */
class TagDimensions(val badgePadding: c0_2, val labelPadding: c0_2)
