package ui

/** A label as the UI lists it. */
class Label
