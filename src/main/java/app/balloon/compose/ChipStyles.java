/*
 * Builds five shared c0.a_2 chip styles once at class load, pairing each StyleContents entry with
 * its own integer key and a false flag.
 */
package app.balloon.compose;

public abstract class ChipStyles {
    public static final c0.a_2 chipStyleA;
    public static final c0.a_2 chipStyleB;
    public static final c0.a_2 chipStyleC;
    public static final c0.a_2 chipStyleD;
    public static final c0.a_2 chipStyleE;

    static {
        StyleContents contentA = StyleContents.chipStyleAContent;
        StyleContents contentB = StyleContents.chipStyleBContent;
        StyleContents contentC = StyleContents.chipStyleCContent;
        StyleContents contentD = StyleContents.chipStyleDContent;
        StyleContents contentE = StyleContents.chipStyleEContent;
        // Each letter pairs one content with one key. Swapping a constant or content between lines
        // changes which style callers of that field get, with no compile error.
        chipStyleA = new c0.a_2(1033739820, contentA, false);
        chipStyleB = new c0.a_2(2010359637, contentB, false);
        chipStyleC = new c0.a_2(-1839070348, contentC, false);
        chipStyleD = new c0.a_2(-505881563, contentD, false);
        chipStyleE = new c0.a_2(-947995726, contentE, false);
    }
}
