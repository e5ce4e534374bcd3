package app.config

/** A configuration entry; kind 0 of [FunctionDispatcher] passes one through and drops anything else. */
class ConfigEntry
