// Stand-in: AboutLibraries' LibraryPadding.
package persistence

typealias LinkTarget = com.mikepenz.aboutlibraries.ui.compose.m3.LibraryPadding
