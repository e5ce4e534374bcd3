// Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint), as R.o2_2.a, for an
// ImageVector or a vector.VectorImage holding one.
package material;

public final class IconCompose {
    private IconCompose() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                            int defaults) {
        R.o2_2.a(vector.VectorImage.unwrap(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
