/*
 * A one-method contract for types that can report whether they are empty.
 */
package constraint

interface Constraint {
    fun isEmpty(): Boolean
}
