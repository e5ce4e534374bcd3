package app.libraries.model

data class LicenseInfo(val name: String, val url: String, val spdxId: String, val content: String, val key: String)
