package app.logging

/** The platform writer: logcat. */
typealias FeatureSet = LogcatLogger
