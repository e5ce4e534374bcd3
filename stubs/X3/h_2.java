// Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name.
package X3;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
