/*
 * Function that returns a copy of a TimerConfig sized from the captured size and carrying the
 * captured padding.
 */
package app.balloon.compose;

import settings.TimerConfig;

public final class ThemeSwatchStyle implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float size;
    public final float padding;

    public ThemeSwatchStyle(float size, float padding) {
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object configArg) {
        TimerConfig config = (TimerConfig) configArg;
        float size = this.size;
        // Example: size 30 gives floor(30 / 1.5) = 20, then 30 itself, then floor(30 * 0.9) = 27.
        return TimerConfig.copy(config, (float) Math.floor(size / 1.5f), size, (float) Math.floor(size * 0.9f), 0, this.padding, false, false, false, 488);
    }
}
