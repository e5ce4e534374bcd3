package model

import entities.Label

/** A row of the labels screen: the [label] under the [title] it shows (the default label's display name). */
class Item(@JvmField val title: String, @JvmField val label: Label)
