/*
 * Names the two outcomes a permission check can have: granted or denied.
 */
package app.data

enum class PermissionStatus { GRANTED, DENIED }
