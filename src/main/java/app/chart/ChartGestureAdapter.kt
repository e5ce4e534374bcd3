/*
 * Gives chart gesture listeners empty, final handlers for all gesture callbacks except
 * onChartSingleTapped, which stays abstract, so a subclass implements single tap alone.
 */
package app.chart

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

abstract class ChartGestureAdapter : OnChartGestureListener {
    /**
     * Marked final, so no subclass can react to these gestures; every chart using this adapter
     * ignores them.
     */
    final override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}
    final override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}
    final override fun onChartLongPressed(me: MotionEvent) {}
    final override fun onChartDoubleTapped(me: MotionEvent) {}
    final override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {}
    final override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {}
    final override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {}
}
