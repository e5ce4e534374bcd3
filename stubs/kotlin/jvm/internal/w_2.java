// Stand-in: kotlin's Ref.IntRef under its obfuscated name; e is its element.
package kotlin.jvm.internal;

public final class w_2 {
    public int e;
}
