package config

import entities.Label

object LabelChecks {
    /** The name the default label is stored under. */
    const val DEFAULT_NAME = "PRODUCTIVITY_DEFAULT_LABEL"

    fun isDefault(label: Label) = label.name == DEFAULT_NAME
}
