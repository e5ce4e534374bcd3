/*
 * Composable bodies for three fixed slots, shared as the constants FIRST, SECOND and THIRD. Kind 0
 * shows the base icon with an add-label description, kind 1 shows the add-label text styled from
 * the current theme, and any other kind shows the extra icon tinted with the theme's content
 * colour. Each body casts its arguments to a composer and a change mask, and skips its group when
 * the mask's low two bits equal 2 and the composer is skipping.
 */
package screen;

import app.function.BinaryFunction;

import kotlin.Unit;

import extraicons.ExtraIcons;

import icons.BaseIcons;

import material.IconCompose;
import material.LocalTypographyKey;
import material.TextCompose;
import material.ThemeLocals;
import material.ThemeTextStyles;
import material.ThemeTypography;

import res.StringResources;

import runtime.Composer;
import runtime.Composer2;

import text.TextStyleHolder;

import vector.VectorImage;

public final class ContentLambda implements BinaryFunction {
    /**
     * Holds no state apart from kind, so one shared instance per kind is enough.
     */
    public static final ContentLambda FIRST = new ContentLambda(0);
    public static final ContentLambda SECOND = new ContentLambda(1);
    public static final ContentLambda THIRD = new ContentLambda(2);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Tests for the skip case first and draws otherwise; the outcome matches the
                // negated test used by the default branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer2) composer).getSkipping()) {
                    ((Composer2) composer).skipToGroupEnd();
                } else {
                    VectorImage icon = BaseIcons.icon();
                    IconCompose.icon(icon, StringResources.stringResource(composer, app.R.string.add_label_icon), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer2) composer2).getSkipping()) {
                    ((Composer2) composer2).skipToGroupEnd();
                    return unit;
                }
                String label = StringResources.stringResource(composer2, app.R.string.add_label);
                Composer2 composerImpl = (Composer2) composer2;
                // The text style copies the style read from LocalTypographyKey and replaces its
                // colour with the content colour read from ThemeLocals; both are consumed from the
                // composition at this position.
                TextCompose.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleHolder.copy(((ThemeTextStyles) composerImpl.consume(LocalTypographyKey.LOCAL)).textStyle, ((ThemeTypography) composerImpl.consume(ThemeLocals.LOCAL)).contentColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer3).getSkipping()) {
                    VectorImage icon = ExtraIcons.icon();
                    // The tint is read on each run, so the icon colour follows whatever theme is
                    // in effect at this position.
                    long tint = ((ThemeTypography) ((Composer2) composer3).consume(ThemeLocals.LOCAL)).contentColor;
                    // Kind 0 passes 0L as the tint, whereas this branch passes the theme colour
                    // read above.
                    IconCompose.icon(icon, StringResources.stringResource(composer3, app.R.string.archived_labels), null, tint, composer3, 0, 4);
                    break;
                } else {
                    ((Composer2) composer3).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
