// Stand-in: kotlinx-datetime under the names the merged date helpers use: CalendarDate LocalDate
// (with its java.time value and the first day of a year's month), DateUnits
// the date-based units, DateArithmetic LocalDate's plus and minus.
package datetime

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate

typealias CalendarDate = LocalDate

fun CalendarDate(year: Int, month: Int) = LocalDate(year, month, 1)

val LocalDate.value: java.time.LocalDate get() = toJavaLocalDate()

val DatePeriod.totalMonths get() = years * 12 + months

object DateUnits {
    val DAY = DateTimeUnit.DAY
    val WEEK = DateTimeUnit.WEEK
    val MONTH = DateTimeUnit.MONTH
    val YEAR = DateTimeUnit.YEAR
}

object DateArithmetic {
    fun addPeriod(date: LocalDate, period: DatePeriod) = date.plus(period)
    fun plusUnits(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased) = date.plus(value, unit)
    fun minusUnits(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased) = date.minus(value, unit)
}
