/*
 * Lays out a scrolling form for editing one session record, plus a set of standalone helpers: a
 * thread-pool builder, character checks, a main-axis size test on I_2, a file move into the
 * no-backup directory, and a scroll modifier chain. The form never changes its input. Each control
 * builds a copy of the session with one field changed and passes it to onUpdate, so the screen
 * only changes once the caller supplies the new record. Date, time and label choices go out
 * through argument-less callbacks. NumberField's manual-input callback is forwarded to onValidate.
 * The helpers share no variables with the form or with each other.
 */
package app.taskedit

import C.I_2
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.overscroll
import compose.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.automirrored.outlined.Notes
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import icons.Clock
import java.io.File
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime
import app.data.SessionRecord
import app.data.LabelRecord
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.taskedit.v_2
import r2.n_2

/**
 * Shows the session's kind, duration, date, time, labels and notes in that order. The timestamp is
 * read as epoch milliseconds and shown in the device's current time zone, so the same record can
 * show a different date or time on another device.
 */
@Composable
fun TaskEditForm(
    session: SessionRecord,
    labels: List<LabelRecord>,
    onOpenDatePicker: () -> Unit,
    onOpenTimePicker: () -> Unit,
    onOpenLabelSelector: () -> Unit,
    onUpdate: (SessionRecord) -> Unit,
    onValidate: (Int?) -> Unit
) {
    // Modifiers after verticalScroll apply inside the scrolled content, so the vertical padding
    // scrolls with the fields and the content-size animation runs whenever a field's height
    // changes.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .animateContentSize(),
    ) {
        // The conversion uses the system default zone. For example, a timestamp at 23:30 UTC shows
        // the following day's date in any zone one hour or more ahead of UTC.
        val dateTime = Instant.fromEpochMilliseconds(session.timestamp)
            .toLocalDateTime(TimeZone.currentSystemDefault())

        // Localized styles follow the default locale, so the order of day, month and year and the
        // separators differ between devices.
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val dateText = dateTime.date.toJavaLocalDate().format(dateFormatter)

        // With SHORT style the time may show as 12-hour or 24-hour depending on the locale, and
        // seconds are left out.
        val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val timeText = dateTime.time.toJavaLocalTime().format(timeFormatter)

        // Two chips that switch the session flag on and off.
        Row(
            modifier = Modifier.padding(start = 68.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Exactly one chip is selected, because the two read opposite values of isWork.
            // Clicking the chip that is already selected still sends an update carrying the
            // unchanged value.
            FilterChip(
                selected = session.isWork,
                onClick = { onUpdate(session.copy(isWork = true)) },
                label = { Icon(Icons.Outlined.Event, contentDescription = null) }
            )
            FilterChip(
                selected = !session.isWork,
                onClick = { onUpdate(session.copy(isWork = false)) },
                label = { Icon(Icons.Outlined.Schedule, contentDescription = null) }
            )
        }

        // A zero amount is shown as an empty field.
        NumberField(
            title = stringResource(app.R.string.stats_duration),
            value = if (session.duration != 0L) session.duration.toInt() else null,
            minValue = 1, maxValue = 240, countdownEnabled = true, isCountdown = false,
            onCountdownToggle = c0.a_2(rememberComposableLambda(2131755289, true, @Composable { Icon(Icons.Outlined.Timer, contentDescription = null) })),
            onValueChange = { onUpdate(session.copy(duration = it?.toLong() ?: 0L)) },
            onManualInput = { onValidate(it) }, isPressed = false, effectEnabled = true, onEffectToggle = null,
            composer = U.q_2.wrap(currentComposer), changed = 0, defaults = 0,
        )

        // The date row takes 70% of the width and the time row 30%. Neither row changes the
        // session itself; their callbacks carry no value, so any chosen date or time has to come
        // back through the caller.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(0.7f)
                    .clickable { onOpenDatePicker() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Clock,
                    contentDescription = stringResource(app.R.string.stats_date),
                    modifier = Modifier.padding(start = 28.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                )
                Text(
                    dateText,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The fixed 48dp height gives the time text a tap target. Arrangement.End keeps the
            // text against the right edge of its 30% share.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .weight(0.3f)
                    .clickable { onOpenTimePicker() },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    timeText,
                    modifier = Modifier.padding(end = 24.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        // onOpenLabelSelector is both the click handler of the whole list item and an argument to
        // TaskRowContent, so the selector can be opened from the row as well as from inside the
        // headline.
        ListItem(
            headlineContent = {
                TaskRowContent(session = session, labels = labels, onOpenLabelSelector = onOpenLabelSelector)
            },
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onOpenLabelSelector() },
            leadingContent = { Icon(Icons.AutoMirrored.Outlined.Label, contentDescription = null) },
            colors = ListItemDefaults.colors(containerColor = Color.White)
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth()
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.Notes,
                contentDescription = stringResource(app.R.string.stats_notes),
                modifier = Modifier.padding(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // weight(1f) lets the notes field take all the width left after the icon. The field
            // displays session.notes, so each keystroke appears only after the caller passes the
            // copied record back.
            TaskTextField(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .weight(1f),
                value = session.notes,
                onValueChange = { onUpdate(session.copy(notes = it)) },
                placeholder = stringResource(app.R.string.stats_notes)
            )
        }
    }
}


/**
 * Places a badge showing count as decimal text over the content. Zero and negative values are
 * shown as they are, for example 0 as "0" and -3 as "-3".
 */
@Composable
fun TaskEditCard(modifier: Modifier = Modifier, count: Int, content: @Composable () -> Unit) {
    BadgedBox(
        badge = { Badge { Text(count.toString()) } },
        modifier = modifier
    ) { content() }
}


/**
 * Draws a borderless text field with its own placeholder. The singleLine argument drives the
 * field's enabled flag, while the field itself is always multi-line. When singleLine is false the
 * field can't be edited, and its empty placeholder gains a lock icon.
 */
@Composable
fun TaskTextField(
    modifier: Modifier,
    value: String,
    singleLine: Boolean = true,
    onValueChange: (String) -> Unit,
    placeholder: String,
    maxLength: Int = 256
) {
    // The Box stacks the placeholder on top of the field, so both start at the same top-left
    // corner.
    Box(modifier = modifier) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .clearFocusOnKeyboardDismiss(),
            enabled = singleLine,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textDecoration = TextDecoration.None
            ),
            singleLine = false,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
        )
        // The placeholder is drawn over the empty field; a disabled field also shows an icon.
        if (value.isEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                if (!singleLine) {
                    Icon(Icons.Outlined.Lock, contentDescription = null)
                }
                Text(
                    placeholder,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

// createExecutor builds a fixed thread pool of one thread fewer than the available processors, kept between 2 and 4.
fun createExecutor(userDaemon: Boolean): ExecutorService {
    // userDaemon is used only when building the thread factory.
    val threadFactory = q2.b_2(userDaemon)
    val processors = Runtime.getRuntime().availableProcessors()
    // With 8 processors min(7, 4) gives 4. With 2 processors it gives 1, and the next line raises
    // that to 2, so a single-core device also gets two threads.
    val upperBound = minOf(processors - 1, 4)
    val threadCount = maxOf(2, upperBound)
    return Executors.newFixedThreadPool(threadCount, threadFactory)
}

// checkRadix ensures that a provided radix value is appropriate for numeric conversions.
fun checkRadix(radix: Int) {
    // Both ends are inclusive, 2 through 36. So checkRadix(36) passes, while checkRadix(1) and
    // checkRadix(37) throw.
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
}

// decimalDigitValue translates a decimal digit character into its numerical value or fails when encountering invalid digits.
fun decimalDigitValue(char: Char): Int {
    // Character.digit accepts any Unicode decimal digit, so fullwidth '５' returns 5 as well as '7'
    // returning 7. A letter such as 'a' yields -1 and throws.
    val digit = Character.digit(char.code, 10)
    if (digit < 0) throw IllegalArgumentException("Char $char is not a decimal digit")
    return digit
}

// getMainAxisSize returns the item's size along the main axis of its orientation.
fun I_2.getMainAxisSize(): Float {
    // Only Horizontal takes the first branch; every other orientation value takes the second.
    return if (k().e == Orientation.Horizontal) {
        m0.b_2.e(o())
    } else {
        m0.b_2.f(o())
    }
}

// charsEqual compares two characters, optionally ignoring case by comparing their upper-case and then lower-case forms.
fun charsEqual(chr1: Char, chr2: Char, ignoreCase: Boolean): Boolean {
    // Identical characters return before any case folding. Without ignoreCase, any difference at
    // all returns false.
    if (chr1 == chr2) return true
    if (!ignoreCase) return false
    // Folding through upper case and then lower case catches pairs that lowercasing alone misses.
    // For example, long s 'ſ' uppercases to 'S' and then lowercases to 's', so it equals 's'.
    val folded1 = chr1.uppercaseChar().lowercaseChar()
    val folded2 = chr2.uppercaseChar().lowercaseChar()
    return folded1 == folded2
}

// isMainAxisEmpty examines whether the item has no positive size along its main axis.
fun I_2.isMainAxisEmpty(): Boolean {
    val primarySize = getMainAxisSize()
    // Written as a negated greater-than so that a NaN size also counts as empty, because every
    // comparison with NaN is false.
    return !(primarySize > 0f)
}

// isWhitespaceOrSpace evaluates if a char is a whitespace symbol.
fun isWhitespaceOrSpace(ch: Char): Boolean {
    // isSpaceChar adds space separators that isWhitespace leaves out, such as the no-break space
    // U+00A0, so both kinds return true here.
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}

// migrateWorkDatabase moves the work database and its extra files into the no-backup directory.
fun Context.migrateWorkDatabase() {
    val databaseFile = getDatabasePath("androidx.work.workdb")
    // After a successful move the database no longer exists at the old path, so later calls return
    // here and do nothing.
    if (!databaseFile.exists()) return
    v_2.d().a(n_2.a, "Migrating WorkDatabase to the no-backup directory")
    val oldDb = getDatabasePath("androidx.work.workdb")
    val newDb = File(noBackupFilesDir, "androidx.work.workdb")
    val suffixes = n_2.b
    // Each string in n_2.b is appended to both the old and the new database path, pairing every
    // extra file with the same name under noBackupFilesDir.
    val extraFiles = suffixes.associate {
        val oldPath = oldDb.path + it
        val newPath = newDb.path + it
        File(oldPath) to File(newPath)
    }
    // Adding the database pair to the ordered map puts it last, so the extra files are moved
    // before the database itself.
    val moves = extraFiles + (oldDb to newDb)
    moves.entries.forEach {
        val oldFile = it.key
        val newFile = it.value
        // Old files that don't exist are skipped. An existing target is logged and then replaced
        // by renameTo. A failed rename is only logged, so the loop goes on with the remaining
        // files and leaves that file where it was.
        if (oldFile.exists()) {
            if (newFile.exists()) v_2.d().g(n_2.a, "Over-writing contents of $newFile")
            if (oldFile.renameTo(newFile)) {
                v_2.d().a(n_2.a, "Migrated ${oldFile}to $newFile")
            } else {
                v_2.d().a(n_2.a, "Renaming $oldFile to $newFile failed")
            }
        }
    }
}

/**
 * Makes a composable scroll modifier with overscroll along one axis. The same overscroll effect
 * instance is passed to both overscroll and scrollable below, so the effect that is drawn and the
 * effect fed by gestures stay the same object.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.scrollableModifier(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null
): Modifier {
    val overscrollEffect = rememberOverscrollEffect()
    // Scroll deltas are reversed, except for horizontal scrolling in right-to-left layouts.
    val reverseDirection =
        !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical)
    // Clipping comes first so that content and overscroll drawing stay within the scroll axis.
    // Scrollable comes last and receives the reverse flag, the optional fling behavior, the
    // interaction source and the bring-into-view spec unchanged.
    return clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec
        )
}
