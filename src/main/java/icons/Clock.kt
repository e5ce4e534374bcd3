package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday

/** The date row's icon (placeholder art: the calendar icon). */
val Clock = Icons.Outlined.CalendarToday
