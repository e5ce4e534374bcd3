// Stand-ins: AboutLibraries' entities under the names the licences list uses.
package model

/** Library. */
typealias FeedItem = com.mikepenz.aboutlibraries.entity.Library

/** License. */
typealias ItemLink = com.mikepenz.aboutlibraries.entity.License
