package entities

/** A label: the row of localLabel. */
typealias Label = app.data.LabelRecord
