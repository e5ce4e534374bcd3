/*
 * Holds the two colors and applies them, with fixed styling, to a Balloon.Builder when invoked as
 * a function. This lets it be passed wherever a builder-configuring lambda is expected.
 */
package app.balloon.compose

import androidx.compose.ui.graphics.Color
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.setBackgroundColor
import com.skydoves.balloon.compose.setTextColor

class BalloonBuilderConfigurer(
    val backgroundColor: Color,
    val textColor: Color,
) : (Balloon.Builder) -> Unit {
    override fun invoke(builder: Balloon.Builder) {
        // The arrow is centered and aligned to the anchor. The size wraps its content, it fades
        // in, and a click on the balloon dismisses it.
        builder.setArrowSize(10)
            .setArrowPosition(0.5f)
            .setElevation(1)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setPadding(12)
            .setMarginHorizontal(12)
            .setCornerRadius(8f)
            .setBackgroundColor(backgroundColor)
            .setTextColor(textColor)
            .setDismissWhenClicked(true)
    }
}
