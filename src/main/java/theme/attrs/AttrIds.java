/*
 * Holds integer attribute-id arrays grouped under colour, shape, size, text and view names.
 * colorAttrs and shapeAttrs both begin with the same id, so the same attribute appears in both
 * groups.
 */
package theme.attrs;

public abstract class AttrIds {
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968618, 2130968755};
    public static final int[] shapeAttrs = {16843173, 16844052};
    public static final int[] sizeAttrs = {2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968726, 2130968736, 2130968737, 2130968738, 2130968919};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
}
