package app.libraries.model

/** A funding link of a library: AboutLibraries' Funding. */
typealias LibraryLink = com.mikepenz.aboutlibraries.entity.Funding
