package model

import app.data.LabelRecord

/** A row of the labels screen: the [label] under the [title] it shows (the default label's display name). */
class Item(@JvmField val title: String, @JvmField val label: LabelRecord)
