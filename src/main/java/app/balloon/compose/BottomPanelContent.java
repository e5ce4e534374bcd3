/*
 * Holds ten captured values and passes them, with the composer, to b_2.c each time it is invoked.
 */
package app.balloon.compose;

/**
 * Restart lambda for the main screen's bottom panel; the constructor's changed argument is
 * dropped, not stored.
 */
public final class BottomPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final O1.G_2 modalNavigator;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean secondEnabled;
    public final int secondTextScale;
    public final int textScale;
    public final app.device.ReadingDisplay toolbarButtonSize;
    public final boolean thirdEnabled;
    /**
     * The three callbacks are only forwarded; this class never invokes them.
     */
    public final kotlin.jvm.functions.Function0<Object> onInfoClick;
    public final kotlin.jvm.functions.Function0<Object> onControlsClick;
    public final kotlin.jvm.functions.Function0<Object> onItemClick;

    /**
     * Parameter order differs from field declaration order: textScale precedes secondEnabled and
     * toolbarButtonSize, and modalNavigator comes last. Several neighbours share a type, so a
     * swapped argument still compiles.
     */
    public BottomPanelContent(androidx.compose.ui.Modifier modifier, int textScale, boolean secondEnabled, app.device.ReadingDisplay toolbarButtonSize, int secondTextScale, boolean thirdEnabled, kotlin.jvm.functions.Function0<Object> onInfoClick, kotlin.jvm.functions.Function0<Object> onControlsClick, kotlin.jvm.functions.Function0<Object> onItemClick, O1.G_2 modalNavigator, int changed) {
        this.modifier = modifier;
        this.textScale = textScale;
        this.secondEnabled = secondEnabled;
        this.toolbarButtonSize = toolbarButtonSize;
        this.secondTextScale = secondTextScale;
        this.thirdEnabled = thirdEnabled;
        this.onInfoClick = onInfoClick;
        this.onControlsClick = onControlsClick;
        this.onItemClick = onItemClick;
        this.modalNavigator = modalNavigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are always Y(1), independent of the constructor's dropped changed value and of
        // invoke's second argument.
        int changed = U.d_2.Y(1);
        // Arguments go out in constructor order, not field order, so any reordering here must
        // match b_2.c's own parameter list.
        android.support.v4.media.session.b_2.c(this.modifier, this.textScale, this.secondEnabled, this.toolbarButtonSize, this.secondTextScale, this.thirdEnabled, this.onInfoClick, this.onControlsClick, this.onItemClick, this.modalNavigator, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
