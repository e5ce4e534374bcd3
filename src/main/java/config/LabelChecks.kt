package config

import app.data.LabelRecord

object LabelChecks {
    /** The name the default label is stored under. */
    const val DEFAULT_NAME = "PRODUCTIVITY_DEFAULT_LABEL"

    /**
     * An exact comparison, so names differing only in case or spacing are not the default.
     */
    fun isDefault(label: LabelRecord) = label.name == DEFAULT_NAME
}
