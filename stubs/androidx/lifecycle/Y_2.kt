// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle

abstract class Y_2 : ViewModel()
