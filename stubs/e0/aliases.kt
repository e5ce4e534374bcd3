// Stand-in: Compose's SnapshotStateList under the obfuscated name e0.r_2 (a guess from its package, androidx.compose.runtime.snapshots).
package e0

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
