/*
 * Checks the statistics screen. Stored sessions must feed the period totals, the pie chart of
 * labels and the session counts. A second test checks that WeekStatsBuilder spreads a session's
 * minutes over the hours of the day.
 */
package app.chart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.await
import app.awaitTexts
import app.click
import app.data.LabelRecord
import app.data.SessionRecord
import app.db.DbHelper
import app.roots
import app.texts
import com.apps.adrcotfas.goodtime.MainActivity
import com.github.mikephil.charting.charts.PieChart
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    /**
     * Searches depth first from the activity's window and returns the first PieChart it meets.
     */
    private fun pie(view: View = roots().first()): PieChart? =
        view as? PieChart ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pie(group.getChildAt(it)) } }

    @Test
    fun storedSessionsGiveTheTotalsPerPeriodAndThePie() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        val dao = GlobalContext.get().get<DbHelper>().dao
        dao.insertLabel(LabelRecord("reading", 1, 0, true, true, 25, true, 5, false, 15, 4, 3, false))
        val now = System.currentTimeMillis()
        dao.add(SessionRecord(0, now, 25, 0, "reading", "", true, false))
        dao.add(SessionRecord(0, now - 800L * 24 * 3600 * 1000, 50, 0, "reading", "", true, false))
        dao.add(SessionRecord(0, now, 5, 0, "reading", "", false, false))
        click("Menu")
        click("Statistics", roots().last())
        val shown = awaitTexts { "1h 15min" in it }
        // Three totals count only the 25 minutes from now. The fourth adds the session 800 days
        // back, 25 + 50 = 75 minutes. The 5-minute session shows in none of them.
        assertEquals(listOf("25min", "25min", "25min", "1h 15min"), shown.filter { it.endsWith("min") })
        val chart = pie()!!
        assertEquals(listOf("reading 100.0 %"), chart.sliceTexts())
        val down = SystemClock.uptimeMillis()
        // A tap on the chart switches its slices from shares to time: 75 minutes is 1.25 h, shown
        // as "1.2 h".
        chart.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // await runs the looper until the first slice's text shows hours.
        await { "h" in pie()!!.sliceTexts().first() }
        assertEquals(listOf("reading 1.2 h"), pie()!!.sliceTexts())
        click("Time")
        click("Sessions", roots().last())
        // Counted by sessions, the totals follow the same pattern: 1, 1, 1 for the session from
        // now and 2 with the old one included.
        assertEquals(listOf("1", "1", "1", "2"), awaitTexts { "2" in it }.filter { it.length == 1 && it[0].isDigit() })
    }

    @Test
    fun aSessionsMinutesCountInTheHoursItCovers() {
        // This is 10:00 today in the default zone, so the session runs from 10:00 to 11:00.
        val tenToday = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val perHour = WeekStatsBuilder(listOf(SessionRecord(0, tenToday, 60, 0, "reading", "", true, false)), DayOfWeek.MONDAY, 0).build().perHour
        // The 60 minutes fill hour 10 alone, stored as 1f, and the hours on either side stay
        // empty.
        assertEquals(listOf(0f, 1f, 0f), listOf(perHour[9], perHour[10], perHour[11]))
    }
}
