/*
 * Renders one menu item's icon or text into a composition, with kind choosing the content and
 * title serving either as the text or as the end of the icon's content description. Each call
 * first runs the skip test and, when rendering, calls IconCompose.Icon or TextCompose.Text with
 * the given composer. Kinds 1 and 7 build their vector icons lazily and store them in the static
 * fields StringResources.undoIcon and CopyIcons.cache, so later calls reuse the same object. Kinds
 * 9 to 22 and every other value render the title as text, some with a typography style read from
 * the composer.
 */
package app.ui.menu;

import actions.ActionIcons;

import copyicons.CopyIcons;

import dialview.DialComposables;

import graphics.PathBuilders;

import icons.AppIcons;

import text.TextStyleHolder;

import material.ThemeTextStyles;
import material.LocalTypographyKey;
import material.IconCompose;
import material.TextCompose;

import path.PathBuilder;

import resources.StringResources;

import runtime.CompositionLocalKey;
import runtime.Composer;
import runtime.Composer2;

import kotlin.Unit;

import app.function.BinaryFunction;

import java.util.ArrayList;

import color.ColorUtil;
import color.ColorFilterHolder;

import vector.HorizontalLineToPath;
import vector.ImageVectorBuilder;
import vector.ImageVectorBuilderImpl;
import vector.LineToPath;
import vector.MoveToPath;
import vector.PathFillType;
import vector.VerticalLineToPath;

/**
 * Neither kind nor title changes after construction. In the icon branches a null title becomes the
 * text "null" in the description, through string concatenation.
 */
public final class MenuItemAction implements BinaryFunction {
    public final int kind;
    public final String title;

    public MenuItemAction(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In each branch changedArg must be a Number and composerArg a Composer that is also a Composer2. If
        // not, the casts throw.
        switch (kind) {
            // Kind 0 shows the info icon with a description made of the localized more_about
            // string, one space and the title. For example, a prefix P and the title Notes give "P
            // Notes".
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                // Rendering is skipped only when the low two bits of changedArg equal 2 and the composer
                // reports it is skipping. Any other bit pattern always renders. The same test
                // guards every branch.
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(AppIcons.info(), StringResources.getString(composer, app.R.string.more_about) + " " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (unarchive) draws a vector defined right here instead of calling a shared
            // icon getter.
            case 1: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                // The cast to Composer2 happens only after the bit test passes, because &&
                // short-circuits. For example, changedArg 6 (low bits 2) asks isSkipping, while 5
                // (low bits 1) renders without that cast.
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    // The undo vector lives in a static field shared with StringResources. It is
                    // built only while that field is null, and later calls of any kind 1 item
                    // reuse it.
                    ImageVectorBuilder icon = StringResources.undoIcon;
                    if (icon == null) {
                        float size;
                        // All four dimension arguments are 24, and every path coordinate below
                        // stays between 0 and 24.
                        ImageVectorBuilderImpl builder = new ImageVectorBuilderImpl("Undo", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                        ColorFilterHolder fill = new ColorFilterHolder(ColorUtil.fromLong(4278190080L));
                        // The first path is a point list of one move, three lines and a close. It
                        // is added with 0 for the two float arguments after the fill, where the
                        // outline path passes 1.
                        ArrayList list = new ArrayList(32);
                        list.add(new MoveToPath(0.0F, 24.0F));
                        list.add(new LineToPath(0.0F, -24.0F));
                        list.add(new LineToPath(24.0F, -0.0F));
                        list.add(new LineToPath(0.0F, 24.0F));
                        list.add(PathFillType.Close);
                        ImageVectorBuilderImpl.addPath(builder, list, fill, 0.0F, 0.0F, 0.0F, 0, 4.0F);
                        ColorFilterHolder outlineFill = new ColorFilterHolder(ColorUtil.fromLong(4280491808L));
                        // The outline starts at (20.22, 21). The Relative calls move by offsets
                        // from the current point, while arcTo and lineTo take absolute
                        // coordinates.
                        PathBuilder pathBuilder = PathBuilders.create(20.22F, 21.0F);
                        pathBuilder.arcToRelative(1.0F, 1.0F, false, true, -1.0F, -0.76F);
                        pathBuilder.arcToRelative(8.91F, 8.91F, false, false, -7.8F, -6.69F);
                        pathBuilder.verticalToRelative(1.12F);
                        pathBuilder.arcToRelative(1.78F, 1.78F, false, true, -1.09F, 1.64F);
                        pathBuilder.arcTo(2.0F, 2.0F, false, true, 8.18F, 16.0F);
                        pathBuilder.lineTo(3.12F, 11.59F);
                        pathBuilder.arcToRelative(1.76F, 1.76F, false, true, 0.0F, -2.68F);
                        pathBuilder.lineTo(8.18F, 4.49F);
                        pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 2.18F, -0.3F);
                        pathBuilder.arcToRelative(1.78F, 1.78F, false, true, 1.09F, 1.64F);
                        pathBuilder.lineTo(11.45F, 7.0F);
                        pathBuilder.arcTo(10.89F, 10.89F, false, true, 21.5F, 17.75F);
                        pathBuilder.arcToRelative(10.29F, 10.29F, false, true, -0.31F, 2.49F);
                        pathBuilder.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 0.76F);
                        // close ends the outer shape before moveTo begins a separate inner subpath
                        // at (10.45, 11.5). Both subpaths go into one addPath call through
                        // pathData.
                        pathBuilder.close();
                        pathBuilder.moveTo(10.45F, 11.5F);
                        pathBuilder.arcToRelative(11.07F, 11.07F, false, true, 8.81F, 4.26F);
                        pathBuilder.arcTo(9.0F, 9.0F, false, false, 10.45F, 9.0F);
                        pathBuilder.arcToRelative(1.0F, 1.0F, false, true, -1.0F, -1.0F);
                        pathBuilder.lineTo(9.45F, 6.08F);
                        pathBuilder.lineTo(4.63F, 10.25F);
                        pathBuilder.lineToRelative(4.82F, 4.21F);
                        pathBuilder.verticalToRelative(-2.0F);
                        pathBuilder.arcTo(1.0F, 1.0F, false, true, 10.45F, 11.5F);
                        pathBuilder.close();
                        ImageVectorBuilderImpl.addPath(builder, pathBuilder.pathData, outlineFill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                        // The vector is fully built before the field is assigned, so the cache
                        // only ever holds a finished icon.
                        icon = builder.build();
                        StringResources.undoIcon = icon;
                    }
                    // The description is the localized unarchive string, one space and the title.
                    IconCompose.Icon(icon, StringResources.getString(composer, app.R.string.unarchive) + " " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 uses the delete icon with a localized prefix. Kind 5 shows the same icon with
            // a fixed English "Delete " prefix instead.
            case 2: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(ActionIcons.delete(), StringResources.getString(composer, app.R.string.delete) + " " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 and 6 render identically: the edit icon from DialComposables with a fixed
            // "Edit " prefix.
            case 3: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(DialComposables.editIcon(), "Edit " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 uses the same icon as kind 0 but a fixed "More about " prefix instead of the
            // localized string, so the text does not follow the locale.
            case 4: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(AppIcons.info(), "More about " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(ActionIcons.delete(), "Delete " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(DialComposables.editIcon(), "Edit " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 (duplicate) draws a copy vector under the same build-once rule as the undo
            // icon of kind 1, cached in CopyIcons.cache.
            case 7: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    ImageVectorBuilder copyIcon = CopyIcons.cache;
                    if (copyIcon == null) {
                        float size;
                        ImageVectorBuilderImpl builder = new ImageVectorBuilderImpl("Copy", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                        ColorFilterHolder fill = new ColorFilterHolder(ColorUtil.fromLong(4278190080L));
                        // This point list uses horizontal and vertical segments instead of the
                        // line segments of kind 1, and is added with the same zero float
                        // arguments.
                        ArrayList list = new ArrayList(32);
                        list.add(new MoveToPath(0.0F, 0.0F));
                        list.add(new HorizontalLineToPath(24.0F));
                        list.add(new VerticalLineToPath(24.0F));
                        list.add(new HorizontalLineToPath(-24.0F));
                        list.add(PathFillType.Close);
                        ImageVectorBuilderImpl.addPath(builder, list, fill, 0.0F, 0.0F, 0.0F, 0, 4.0F);
                        ColorFilterHolder outlineFill = new ColorFilterHolder(ColorUtil.fromLong(4280491808L));
                        // The first outline has two closed subpaths: an outer shape from (18, 21)
                        // with corner arcs of radius 3, and an inner one from (12, 11) with
                        // corners of radius 1.
                        PathBuilder docPath = new PathBuilder(7, false);
                        docPath.moveTo(18.0F, 21.0F);
                        docPath.horizontalTo(12.0F);
                        docPath.arcToRelative(3.0F, 3.0F, false, true, -3.0F, -3.0F);
                        docPath.verticalTo(12.0F);
                        docPath.arcToRelative(3.0F, 3.0F, false, true, 3.0F, -3.0F);
                        docPath.horizontalToRelative(6.0F);
                        docPath.arcToRelative(3.0F, 3.0F, false, true, 3.0F, 3.0F);
                        docPath.verticalToRelative(6.0F);
                        docPath.arcTo(3.0F, 3.0F, false, true, 18.0F, 21.0F);
                        docPath.close();
                        docPath.moveTo(12.0F, 11.0F);
                        docPath.arcToRelative(1.0F, 1.0F, false, false, -1.0F, 1.0F);
                        docPath.verticalToRelative(6.0F);
                        docPath.arcToRelative(1.0F, 1.0F, false, false, 1.0F, 1.0F);
                        docPath.horizontalToRelative(6.0F);
                        docPath.arcToRelative(1.0F, 1.0F, false, false, 1.0F, -1.0F);
                        docPath.verticalTo(12.0F);
                        docPath.arcToRelative(1.0F, 1.0F, false, false, -1.0F, -1.0F);
                        docPath.close();
                        ImageVectorBuilderImpl.addPath(builder, docPath.pathData, outlineFill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                        // A second outline path from (9.73, 15), with corner arcs of radius 2.68
                        // and 0.67, is added in its own addPath call with a fresh fill holder made
                        // from the same color value.
                        ColorFilterHolder frameFill = new ColorFilterHolder(ColorUtil.fromLong(4280491808L));
                        PathBuilder framePath = new PathBuilder(7, false);
                        framePath.moveTo(9.73F, 15.0F);
                        framePath.horizontalTo(5.67F);
                        framePath.arcTo(2.68F, 2.68F, false, true, 3.0F, 12.33F);
                        framePath.verticalTo(5.67F);
                        framePath.arcTo(2.68F, 2.68F, false, true, 5.67F, 3.0F);
                        framePath.horizontalToRelative(6.66F);
                        framePath.arcTo(2.68F, 2.68F, false, true, 15.0F, 5.67F);
                        framePath.verticalTo(9.4F);
                        framePath.horizontalTo(13.0F);
                        framePath.verticalTo(5.67F);
                        framePath.arcTo(0.67F, 0.67F, false, false, 12.33F, 5.0F);
                        framePath.horizontalTo(5.67F);
                        framePath.arcTo(0.67F, 0.67F, false, false, 5.0F, 5.67F);
                        framePath.verticalToRelative(6.66F);
                        framePath.arcToRelative(0.67F, 0.67F, false, false, 0.67F, 0.67F);
                        framePath.horizontalTo(9.73F);
                        framePath.close();
                        ImageVectorBuilderImpl.addPath(builder, framePath.pathData, frameFill, 1.0F, 1.0F, 0.0F, 0, 4.0F);
                        copyIcon = builder.build();
                        CopyIcons.cache = copyIcon;
                    }
                    // The description uses the fixed "Duplicate " prefix followed by the title.
                    IconCompose.Icon(copyIcon, "Duplicate " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 8 uses the shared archive icon from ActionIcons with a fixed "Archive " prefix.
            case 8: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    IconCompose.Icon(ActionIcons.archive(), "Archive " + title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Kinds 9, 10, 11, 13, 14, 15, 17, 19 and 20 all render the bare title with no style,
            // passing null where kind 16 passes one.
            case 9: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    String text = title;
                    // Kinds 12 and 22 make no Text call when title is null, so nothing is emitted,
                    // yet they still return Unit.
                    if (text != null) {
                        TextCompose.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    // Kind 16 reads the typography local by casting composer to Composer2 on the
                    // render path too. It passes the style field of the consumed ThemeTextStyles
                    // where the plain branches pass null.
                    CompositionLocalKey key = LocalTypographyKey.key;
                    TextStyleHolder style = ((ThemeTextStyles) ((Composer2) composer).consume(key)).style;
                    // The last argument is 65534 here instead of 131070, changed together with
                    // supplying a non-null style.
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    String text = title;
                    // Kinds 18 and 21 combine the null check of kind 12 with the contentStyle
                    // field instead of the style field of kind 16. The typography local is read
                    // only when title is non-null.
                    if (text != null) {
                        CompositionLocalKey key = LocalTypographyKey.key;
                        TextCompose.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyles) ((Composer2) composer).consume(key)).contentStyle, composer, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    String text = title;
                    if (text != null) {
                        CompositionLocalKey key = LocalTypographyKey.key;
                        TextCompose.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyles) ((Composer2) composer).consume(key)).contentStyle, composer, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    String text = title;
                    if (text != null) {
                        TextCompose.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Composer2 c2;
                if ((3 & ((Number) changedArg).intValue()) == 2 && (c2 = (Composer2) composer).isSkipping()) c2.skipToGroupEnd();
                else {
                    // Every kind not listed above lands here, including negative values. Compared
                    // with the plain text branches, it passes 1 instead of 0 as the tenth
                    // argument, 3072 instead of 0 as the second int after the composer, and 122878
                    // as the last.
                    TextCompose.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
