/*
 * Declares ClockRepo, a class with no members or constructor arguments.
 */
package app.clock

class ClockRepo
