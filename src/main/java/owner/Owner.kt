/*
 * A marker interface with no members.
 */
package owner

interface Owner
