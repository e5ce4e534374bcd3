package model

/** The model of the sections screen. */
class SectionModel
