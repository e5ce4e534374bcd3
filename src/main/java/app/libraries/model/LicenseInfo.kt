package app.libraries.model

/** AboutLibraries' License; its hash is the key libraries name it by. */
typealias LicenseInfo = com.mikepenz.aboutlibraries.entity.License
