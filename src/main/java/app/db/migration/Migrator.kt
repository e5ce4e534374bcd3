/*
 * Declares Migrator, a class with no members or constructor arguments.
 */
package app.db.migration

class Migrator
