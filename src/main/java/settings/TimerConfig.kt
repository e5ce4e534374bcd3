package settings

import work.WorkState

/**
 * The timer's style and what its face shows. ThemeSwatchStyle derives the three sizes and the screen
 * width from one size; what the three flags choose is not known from the files. [timeLeft] of a
 * session of [duration], in milliseconds, and its [state] are the face's.
 */
data class TimerConfig(
    val minSize: Float = 0f,
    val maxSize: Float = 0f,
    val fontSize: Float = 0f,
    val fontWeight: Int = 0,
    val screenWidth: Float = 0f,
    val p5: Boolean = false,
    val p6: Boolean = false,
    val p7: Boolean = false,
    @JvmField val timeLeft: Long = 0,
    @JvmField val duration: Long = 0,
    @JvmField val state: WorkState = WorkState.READY,
) {
    companion object {
        /** copy: each bit set in [mask] keeps that field of [config] instead of the value given; the face's fields are kept. */
        @JvmStatic
        fun copy(
            config: TimerConfig, minSize: Float, maxSize: Float, fontSize: Float, fontWeight: Int, screenWidth: Float,
            p5: Boolean, p6: Boolean, p7: Boolean, mask: Int,
        ): TimerConfig {
            // Infix and binds tighter than !=, so this reads (mask and (1 shl i)) != 0; mask 0b101
            // keeps minSize and fontSize.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // Positional arguments fill the first eight fields in declaration order, so reordering
            // the constructor would shift them. timeLeft, duration and state stay as in config.
            return config.copy(
                if (keep(0)) config.minSize else minSize, if (keep(1)) config.maxSize else maxSize,
                if (keep(2)) config.fontSize else fontSize, if (keep(3)) config.fontWeight else fontWeight,
                if (keep(4)) config.screenWidth else screenWidth, if (keep(5)) config.p5 else p5,
                if (keep(6)) config.p6 else p6, if (keep(7)) config.p7 else p7,
            )
        }
    }
}
