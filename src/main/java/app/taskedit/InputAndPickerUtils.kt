/*
 * Holds Compose UI helpers: a confirm dialog, a time picker dialog built on a generic two-button
 * dialog, a scrolling calendar of week columns, and a permission snapshot that refreshes on
 * resume. Alongside them are non-UI helpers. setSurroundingText and setStylusHandwritingEnabled
 * fill EditorInfo extras under EditorInfoCompat keys, and setSurroundingText trims long text
 * before handing it to putSurroundingText. Data.toByteArray writes a header and then each entry
 * through writeValue, which emits a type tag, the payload and finally the key. readValue decodes
 * one tag-and-payload pair using the same tag numbers and leaves the key for its caller.
 */
package app.taskedit

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.outlined.KeyboardAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.work.Data
import androidx.work.Logger
import app.taskedit.AppUtils.Companion.advanceToDayOfWeek as startOfWeek
import app.taskedit.AppUtils.Companion.plusPeriod as minusPeriod
import app.alarm.canScheduleExactAlarms
import app.editor.EditorInfoApi30
import app.handwriting.EditorInfoApi35
import app.permission.NetworkState
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.time.DayOfWeek
import java.util.Locale
import java.util.Objects
import kotlin.math.min
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Back presses, outside taps and Cancel all call onDismiss. Both labels come from platform string
 * resources, and a null message leaves the text slot empty.
 */
@Composable
fun showConfirmDialog(
    title: String,
    message: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            if (message != null) {
                Text(message)
            }
        },
    )
}

/**
 * Draws a grid of week columns, one cell per day, colored by whether data has that date as a key;
 * the values in data are never read. A fixed label column on the left shows narrow weekday names
 * in the same rotated order.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showWeekCalendar(
    firstDayOfWeek: DayOfWeek,
    data: Map<LocalDate, *>,
    color: Color = MaterialTheme.colorScheme.primary
) {
    val composeLocale = androidx.compose.ui.text.intl.Locale.current
    val locale = remember(composeLocale) { Locale(composeLocale.language, composeLocale.region) }
    val density = LocalDensity.current
    // today and the dates derived below are remembered without keys, so they stay fixed while this
    // call remains in composition.
    val today = remember {
        val timeZone = TimeZone.currentSystemDefault()
        Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds())
            .toLocalDateTime(timeZone).date
    }
    val startDate = remember { minusPeriod(today, DatePeriod(days = 363)) }
    val firstWeekStart = remember { startOfWeek(startDate, firstDayOfWeek) }
    val endOfWeek = remember {
        // When today begins a week, the end is six days ahead. Otherwise the loop steps forward
        // one day at a time until it reaches the next firstDayOfWeek, and that date is the result.
        if (today.dayOfWeek == firstDayOfWeek) {
            today.plus(DatePeriod(days = 6))
        } else {
            var date = today
            while (date.dayOfWeek != firstDayOfWeek) {
                date = date.plus(DatePeriod(days = 1))
            }
            minusPeriod(date, DatePeriod(days = 1))
            date
        }
    }
    val weekCount = remember {
        // A span that is a whole number of weeks gives 52 columns and any other span gives 53; for
        // example, 364 days gives 52 and 366 gives 53.
        if (startDate.daysUntil(endOfWeek) % 7 == 0) 52 else 53
    }
    val labelStyle = MaterialTheme.typography.labelSmall.copy(fontWeight = T0.t_2.i)
    // Cells are sized from the label font so that the day letters fit
    val cellSize = remember {
        // The sp size is converted to dp through the current density and scaled by 1.5, so an 11sp
        // label at font scale 1 gives 16.5dp cells.
        with(density) { labelStyle.fontSize.value.sp.toDp() } * 1.5f
    }
    // Spacing and the cell corner radius are a sixth of a cell, 2.75dp for a 16.5dp cell.
    val cellSpacing = remember { cellSize / 6f }
    val weekDays = remember {
        // Rotates the Monday-first enum order so it starts at firstDayOfWeek. For SUNDAY the index
        // is 6, so drop(6) gives [SUNDAY] and take(6) appends MONDAY through SATURDAY.
        val days = DayOfWeek.values()
        val firstIndex = days.indexOf(firstDayOfWeek)
        days.drop(firstIndex) + days.take(firstIndex)
    }
    // Starts at the last column index, so earlier weeks lie to the left.
    val listState = rememberLazyListState(weekCount - 1)
    Column(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = y.l_2.g,
        horizontalAlignment = g0.b_2.r
    ) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
            horizontalArrangement = y.l_2.g,
            verticalAlignment = g0.b_2.o
        ) {
            Text(
                stringResource(app.R.string.stats_calendar),
                style = MaterialTheme.typography.labelLarge.copy(color = color, fontWeight = T0.t_2.k)
            )
        }
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Row {
                // Labels use the same cell size and spacing as the day columns, which keeps each
                // name level with its row of cells.
                Column(verticalArrangement = Arrangement.spacedBy(cellSpacing)) {
                    weekDays.forEach { day ->
                        Text(
                            day.getDisplayName(java.time.format.TextStyle.NARROW, locale),
                            modifier = Modifier.size(cellSize)
                        )
                    }
                }
                LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(cellSpacing)) {
                    items(weekCount) { week ->
                        Column(verticalArrangement = Arrangement.spacedBy(cellSpacing)) {
                            for (dayIndex in weekDays.indices) {
                                // Week index and weekday position map to a day offset; for
                                // example, week 2 and dayIndex 3 give firstWeekStart plus 17 days.
                                val date = firstWeekStart.plus(DatePeriod(days = week * 7 + dayIndex))
                                // Cells outside startDate..today still take up space, so every
                                // column keeps seven aligned rows, but they are painted
                                // transparent.
                                val visible = date >= startDate && date <= today
                                Box(
                                    Modifier
                                        .size(cellSize)
                                        .background(
                                            when {
                                                !visible -> Color.Transparent
                                                // Only key presence matters. A stored date gets the
                                                // full color, and any other visible day gets the
                                                // same color at 10% alpha.
                                                data.containsKey(date) -> color
                                                else -> color.copy(alpha = 0.1f)
                                            },
                                            RoundedCornerShape(cellSpacing)
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTimePickerDialog(
    message: String?,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
    timePickerState: TimePickerState,
) {
    // This flag picks the dial (true) or keyboard entry (false); it starts on the dial.
    val showingPicker = remember { mutableStateOf(true) }
    // The button shows the icon of the other mode: the keyboard while the dial is visible, the
    // clock while text input is.
    val icon = if (showingPicker.value) Icons.Outlined.KeyboardAlt else Icons.Filled.AccessTime
    // A remembered lambda keyed on onDismiss keeps the same instance across recompositions until
    // the callback itself changes.
    val onDismissState = remember(onDismiss) { { onDismiss() } }
    // The picked time goes to onConfirm as minutes of the day. The remembered lambdas keep their
    // identity until their inputs change.
    val onConfirmState = remember(onConfirm, timePickerState) { { onConfirm(timePickerState.hour * 60 + timePickerState.minute) } }
    // The last two lambdas bind by position. The toggle button becomes content and lands in the
    // bottom button row, while the picker becomes actions and lands under the title.
    showAlertDialog(
        "Select time",
        onDismiss = onDismissState,
        onConfirm = onConfirmState,
        {
            IconButton(onClick = { showingPicker.value = !showingPicker.value }) {
                Icon(icon, contentDescription = null)
            }
        },
        {
            if (showingPicker.value) {
                // Both modes share timePickerState, so switching modes keeps the chosen time;
                // confirming 14:30 passes 870 to onConfirm.
                TimePicker(timePickerState)
            } else {
                TimeInput(timePickerState)
            }
        }
    )
}

@Composable
fun showAlertDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
    actions: @Composable () -> Unit
) {
    // With the platform default width turned off, the surface sizes itself to its content.
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(Modifier.padding(24.dp)) {
                Text(title, style = MaterialTheme.typography.labelMedium)
                // Layout order is the title, then actions, then a row with content on the left and
                // Cancel and OK pushed right by the weighted spacer.
                actions()
                Row(Modifier.fillMaxWidth()) {
                    content()
                    Spacer(Modifier.weight(1f))
                    TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }
}

fun containsLetter(str: String): Boolean {
    // Any character with code 128 or above counts, even a digit or symbol. So "12€" and "é" return
    // true, while "123" and an empty string return false.
    return (0 until str.length).any { i ->
        str[i].let { if (it.code >= 128) true else it.isLetter() }
    }
}

/**
 * Throws NullPointerException carrying message when obj is null and returns normally otherwise.
 * Having no contract, it does not smart-cast obj for the caller.
 */
fun checkNotNull(obj: Any?, message: String) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}

@Suppress("UNCHECKED_CAST")
fun readValue(inputStream: DataInputStream, type: Byte): Serializable? {
    // Tag numbers mirror writeValue. 0 is null, 1–7 are single values or a modified-UTF-8 string,
    // and 8–14 are an int length followed by that many elements; any other tag throws
    // IllegalStateException. Only the payload is read, so the key written after it stays in the
    // stream.
    return when (type) {
        0.toByte() -> null
        1.toByte() -> inputStream.readBoolean()
        2.toByte() -> inputStream.readByte()
        3.toByte() -> inputStream.readInt()
        4.toByte() -> inputStream.readLong()
        5.toByte() -> inputStream.readFloat()
        6.toByte() -> inputStream.readDouble()
        7.toByte() -> inputStream.readUTF()
        8.toByte() -> {
            val size = inputStream.readInt()
            // Array tags rebuild boxed Kotlin arrays such as Array<Boolean>, not primitive arrays,
            // matching the classes writeValue accepts.
            Array(size) { inputStream.readBoolean() }
        }
        9.toByte() -> {
            val size = inputStream.readInt()
            Array(size) { inputStream.readByte() }
        }
        10.toByte() -> {
            val size = inputStream.readInt()
            Array(size) { inputStream.readInt() }
        }
        11.toByte() -> {
            val size = inputStream.readInt()
            Array(size) { inputStream.readLong() }
        }
        12.toByte() -> {
            val size = inputStream.readInt()
            Array(size) { inputStream.readFloat() }
        }
        13.toByte() -> {
            val size = inputStream.readInt()
            Array(size) { inputStream.readDouble() }
        }
        14.toByte() -> {
            val inputArraySize = inputStream.readInt()
            Array<String?>(inputArraySize) {
                val value = inputStream.readUTF()
                // writeValue writes this sentinel string for a null element, so here it becomes
                // null again.
                if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else value
            }
        }
        else -> throw IllegalStateException("Unsupported type $type")
    }
}

@Composable
fun rememberAppPermissionState(): NetworkState {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collecting the lifecycle state makes every transition recompose this function and restart
    // the effect below.
    val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    // Each flag is read once on first composition and kept in remembered state, so the first
    // result is filled before any resume happens.
    val hasNotificationPermission = remember {
        mutableStateOf(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }
    val ignoringBatteryOptimizations = remember {
        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
    }
    val exactAlarmPermission = remember {
        mutableStateOf(canScheduleExactAlarms(context))
    }
    // The effect reruns on every lifecycle change but re-reads only on RESUMED, which picks up
    // changes made while the screen was paused.
    LaunchedEffect(lifecycleState.value) {
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            hasNotificationPermission.value =
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            val powerManager =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager
            ignoringBatteryOptimizations.value =
                powerManager.isIgnoringBatteryOptimizations(context.packageName)
            exactAlarmPermission.value = canScheduleExactAlarms(context)
        }
    }
    // Builds a new snapshot of the three flags on each recomposition; writing the states above is
    // what triggers that recomposition.
    return NetworkState(
        hasNotificationPermission = hasNotificationPermission.value,
        isIgnoringBatteryOptimizations = ignoringBatteryOptimizations.value,
        hasExactAlarmPermission = exactAlarmPermission.value,
    )
}

// Long text is trimmed to 2048 characters around the selection; password fields get no text.
fun setSurroundingText(info: EditorInfo, text: CharSequence) {
    // From API 30 the platform setter is used; below it, the text is packed into extras by hand.
    if (Build.VERSION.SDK_INT >= 30) {
        EditorInfoApi30.setInitialSurroundingText(info, text)
    } else {
        Objects.requireNonNull(text)
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text)
        } else {
            // A reversed selection is swapped so selectionHead never exceeds selectionEnd; start 8
            // and end 3 become 3..8.
            var selectionHead = info.initialSelStart
            var selectionEnd = info.initialSelEnd
            if (selectionHead > selectionEnd) {
                val temp = selectionHead
                selectionHead = selectionEnd
                selectionEnd = temp
            }
            val textLength =
                text.length
            // A negative start or an end past the text means the selection does not fit, so empty
            // surrounding text with a 0..0 selection is stored.
            if (selectionHead < 0 || selectionEnd > textLength) {
                putSurroundingText(info, null, 0, 0)
            } else {
                val inputType =
                    info.inputType and 0xFFF
                if (inputType == 129 ||
                    inputType == 225 ||
                    inputType == 18
                ) {
                    putSurroundingText(info, null, 0, 0)
                } else {
                    // Text of at most 2048 characters is sent whole, with the selection unchanged.
                    if (textLength <= 2048) {
                        putSurroundingText(info, text, selectionHead, selectionEnd)
                    } else {
                        val selectLength = selectionEnd - selectionHead
                        // A selection longer than 1024 characters is dropped from the excerpt
                        // (kept length 0). A shorter one is kept whole, and the rest of the 2048
                        // budget goes to context.
                        val surroundStart = if (selectLength > 1024) 0 else selectLength
                        val surroundAfter = text.length - selectionEnd
                        val remainingLength = 2048 - surroundStart
                        // Before-text may claim up to 80% of the remaining budget, and after-text
                        // gets the rest; before-text then takes whatever after-text left. With
                        // 5000 characters and a caret at 3000, remaining is 2048, after =
                        // min(2000, 410) = 410 and before = min(3000, 1638) = 1638, so the excerpt
                        // is 1362..3410.
                        var finalSurroundAfter = min(
                            surroundAfter,
                            remainingLength - min(selectionHead, (remainingLength * 0.8).toInt())
                        )
                        var finalSurroundBefore = min(selectionHead, remainingLength - finalSurroundAfter)
                        var surroundStartIndex = selectionHead - finalSurroundBefore
                        // If the excerpt would start on the low half of a surrogate pair, it
                        // begins one character later so no half character is sent.
                        if (Character.isLowSurrogate(text[surroundStartIndex])) {
                            surroundStartIndex++
                            finalSurroundBefore--
                        }
                        // Likewise, a trailing high surrogate is dropped so the excerpt does not
                        // end in the middle of a pair.
                        if (Character.isHighSurrogate(text[selectionEnd + finalSurroundAfter - 1])) {
                            finalSurroundAfter--
                        }
                        // Offsets are relative to the excerpt: the selection starts at
                        // finalSurroundBefore and spans surroundStart characters.
                        val newSelectionEnd = finalSurroundBefore + surroundStart
                        val textLengthToExtract = newSelectionEnd + finalSurroundAfter
                        val surroundingText =
                            if (surroundStart != selectLength) {
                                // When a long selection was dropped, the before and after parts
                                // are joined and the selection collapses to a caret at the join.
                                // For example, selecting 1000..3000 of 5000 sends 0..1000 plus
                                // 3000..4048, with selection 1000..1000.
                                TextUtils.concat(
                                    text.subSequence(
                                        surroundStartIndex,
                                        surroundStartIndex + finalSurroundBefore
                                    ),
                                    text.subSequence(
                                        selectionEnd,
                                        finalSurroundAfter + selectionEnd
                                    )
                                )
                            } else {
                                text.subSequence(surroundStartIndex, textLengthToExtract + surroundStartIndex)
                            }
                        putSurroundingText(info, surroundingText, finalSurroundBefore, newSelectionEnd)
                    }
                }
            }
        }
    }
}

fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
    // On API 35 the platform flag is set as well; the compat extra below is written on every
    // version.
    if (Build.VERSION.SDK_INT >= 35) {
        EditorInfoApi35.setStylusHandwritingEnabled(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras!!.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
        enabled
    )
}

fun putSurroundingText(
    editorInfo: EditorInfo,
    surroundingText: CharSequence?,
    selectionHead: Int,
    selectionEnd: Int
) {
    // Extras may be null on a new EditorInfo, so a bundle is created before anything is written.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val bundle = editorInfo.extras
    val newSurroundingText =
        if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
    bundle!!.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        newSurroundingText
    )
    // Head and end are offsets into the stored text, not into the full editor text.
    bundle.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
        selectionHead
    )
    bundle.putInt(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        selectionEnd
    )
}

/**
 * Output is a 2-byte marker, a 2-byte version, an int entry count and then each entry from
 * writeValue. For one Int entry keyed "a", that is 8 header bytes, 1 tag byte, 4 value bytes and 3
 * key bytes, 16 in total.
 */
fun Data.toByteArray(): ByteArray {
    try {
        val byteStream = ByteArrayOutputStream()
        return DataOutputStream(byteStream).use { outputStream ->
            // Magic number and format version
            outputStream.writeShort(-21521)
            outputStream.writeShort(1)
            outputStream.writeInt(this@toByteArray.values.size)
            for ((key, value) in this@toByteArray.values) {
                outputStream.writeValue(key, value)
            }
            // Flushing pushes every written byte into byteStream before it is copied out.
            outputStream.flush()
            // Output over 10240 bytes throws IllegalStateException. The IOException handler does
            // not catch it, so it reaches the caller.
            if (outputStream.size() > 10240) {
                throw IllegalStateException(
                    "Data cannot occupy more than 10240 bytes when serialized"
                )
            }
            byteStream.toByteArray()
        }
    } catch (exception: IOException) {
        // Write failures, including a string over writeUTF's 65535-byte limit, are logged and
        // yield an empty array instead of an exception.
        Logger.get().error(TAG, "Error in Data#toByteArray: ", exception)
        return ByteArray(0)
    }
}

/**
 * Writes one entry as a tag byte, then the payload, then the key in modified UTF-8.
 */
fun DataOutputStream.writeValue(key: String, value: Any?) {
    if (value == null) {
        this.writeByte(0)
    } else if (value is Boolean) {
        this.writeByte(1)
        this.writeBoolean(value)
    } else if (value is Byte) {
        this.writeByte(2)
        this.writeByte(value.toInt())
    } else if (value is Int) {
        this.writeByte(3)
        this.writeInt(value)
    } else if (value is Long) {
        this.writeByte(4)
        this.writeLong(value)
    } else if (value is Float) {
        this.writeByte(5)
        this.writeFloat(value)
    } else if (value is Double) {
        this.writeByte(6)
        this.writeDouble(value)
    } else if (value is String) {
        this.writeByte(7)
        this.writeUTF(value)
    } else if (value is Array<*>) {
        // Arrays are matched by runtime class, so only boxed arrays of these seven element types
        // pass; an Array<Any> holding strings throws.
        val componentType: Int
        when (value::class
        ) {
            Array<Boolean>::class -> {
                componentType = 8
            }
            Array<Byte>::class -> {
                componentType = 9
            }
            Array<Int>::class -> {
                componentType = 10
            }
            Array<Long>::class -> {
                componentType = 11
            }
            Array<Float>::class -> {
                componentType = 12
            }
            Array<Double>::class -> {
                componentType = 13
            }
            Array<String>::class -> {
                componentType = 14
            }
            else -> throw IllegalArgumentException(
                "Unsupported value type " +
                        value::class.simpleName
            )
        }

        this.writeByte(componentType)
        this.writeInt(value.size)
        // Elements that fail the cast, which in practice means nulls, are written as false, 0 or
        // 0.0 and read back as those values. Null strings become the sentinel, which readValue
        // turns back into null.
        for (item in value) {
            when (componentType) {
                8 -> this.writeBoolean(item as? Boolean ?: false)
                9 -> this.writeByte((item as? Byte)?.toInt() ?: 0)
                10 -> this.writeInt(item as? Int ?: 0)
                11 -> this.writeLong(item as? Long ?: 0L)
                12 -> this.writeFloat(item as? Float ?: 0f)
                13 -> this.writeDouble(item as? Double ?: 0.0)
                14 -> this.writeUTF(
                    item as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"
                )
            }
        }
    } else {
        // Any other type is rejected with its class name, including lists and primitive arrays
        // such as IntArray, which are not Array<*>.
        throw IllegalArgumentException(
            "Unsupported value type " +
                    value::class.qualifiedName
        )
    }

    // The key follows the value, so a reader must consume the tag and payload before reading the
    // key.
    this.writeUTF(key)
}
