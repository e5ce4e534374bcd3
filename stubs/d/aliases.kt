// Stand-in: androidx.activity's ComponentActivity under its obfuscated name.
package d

typealias h_2 = androidx.activity.ComponentActivity
