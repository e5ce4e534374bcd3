// Stand-in: a label, as the merged helpers read it: the localLabel row.
package labels

typealias Label = app.data.LabelRecord
