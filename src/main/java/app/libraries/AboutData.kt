package app.libraries

/** The libraries, sorted, and their licences: AboutLibraries' Libs. */
typealias AboutData = com.mikepenz.aboutlibraries.Libs
