/*
 * Shared Compose helpers for the settings UI. Thin wrappers pass their arguments straight to
 * AlertDialog, LazyColumn and LazyRow. A settings screen gathers view-model state and injected
 * services and hands everything to SettingsItems, and a chart section rotates hourly buckets
 * before drawing them. Pointer-input extensions detect a right-click press and compute multi-touch
 * centroids: calculateCentroidSize builds on calculateCentroid and uses the same pointer filter,
 * so both average over the same set of pointers. getKoin reads the globally started Koin
 * container.
 */
package app.ui.settings

import android.text.format.DateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import app.chart.ProductiveHoursChart
import app.data.SessionHolder
import app.data.SettingsService
import app.store.SoundData
import app.timer.settings.SettingsViewModel
import app.ui.common.TopBar
import kotlinx.datetime.LocalTime
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

// --- Theme helpers ---

fun borderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

// --- Dialog ---

@Composable
fun InfoDialog(
    title: String,
    subtitle: String,
    onDismiss: () -> Unit,
) {
    // Dismissing from outside or with Back, and tapping OK, both call onDismiss; the empty
    // dismissButton and icon lambdas put no content in those slots.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("OK") } },
        dismissButton = {},
        icon = {},
        title = { Text(title) },
        text = { Text(subtitle) },
    )
}

// --- Container composables ---

@Composable
fun RoundedContainer(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Every parameter is forwarded unchanged except reverseLayout, which is fixed to false;
    // modifier has no default, so callers must pass one.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * Unlike RoundedContainer, state has no default, so the caller must create and remember its own
 * LazyListState.
 */
@Composable
fun OutlinedContainer(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // This is the horizontal counterpart of RoundedContainer, with reverseLayout likewise fixed to
    // false.
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

// --- Settings screen ---

@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // Reading uiState.value below subscribes this composable, so each new emission recomposes it
    // and recomputes settings and the three sound values.
    val uiState = viewModel.uiState.collectAsState()
    val settings = uiState.value.settings
    val settingsService = koinInject<SettingsService>()
    // Only whether a session exists is kept; the session object itself is not passed on.
    val hasSession = koinInject<SessionHolder>().session != null
    val workFinishedSound = toSoundData(settings.workFinishedSound)
    val breakFinishedSound = toSoundData(settings.breakFinishedSound)
    // customSound stays null while the view model holds no notification sound candidate.
    val customSound = uiState.value.notificationSoundCandidate?.let { toSoundData(it) }
    // The same ScrollState instance goes to both TopBar and SettingsItems, so both observe one
    // scroll position.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { TopBar(onNavigateBack = onNavigateBack, scrollState = scrollState) },
    ) { paddingValues ->
        SettingsItems(
            paddingValues = paddingValues,
            scrollState = scrollState,
            customSound = customSound,
            workFinishedSound = workFinishedSound,
            viewModel = viewModel,
            breakFinishedSound = breakFinishedSound,
            settings = settings,
            context = context,
            hasSession = hasSession,
            settingsService = settingsService,
            uiState = uiState,
        )
    }
}

// --- Chart ---

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductiveHoursChartSection(
    productiveHoursOfTheDay: Map<Int, Float>,
    mostProductiveHour: Int,
    fallbackColor: Color = MaterialTheme.colorScheme.primary,
) {
    val context = LocalContext.current
    val use24HourFormat = remember { DateFormat.is24HourFormat(context) }
    // Rotate the entries so that the chart starts at the hour of the given time of day
    val startHour = LocalTime.fromSecondOfDay(mostProductiveHour).hour
    // mostProductiveHour is read as seconds of the day, so 50400 gives 14:00 and startHour 14;
    // values outside one day make fromSecondOfDay throw. indexOf follows the map's iteration order
    // and yields -1 when that hour is not a key.
    val startIndex = productiveHoursOfTheDay.keys.indexOf(startHour)
    // With keys 0..23 in order and startIndex 14, drop gives 14..23 and take gives 0..13; both
    // associate results are insertion-ordered and their keys are disjoint, so the joined map
    // iterates 14..23 then 0..13.
    val orderedHours = if (startIndex != -1) {
        productiveHoursOfTheDay.entries.drop(startIndex).associate { it.key to it.value } +
            productiveHoursOfTheDay.entries.take(startIndex).associate { it.key to it.value }
    } else {
        // If the start hour is missing, the chart gets the map in its original order.
        productiveHoursOfTheDay
    }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = stringResource(app.R.string.stats_productive_hours),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style = MaterialTheme.typography.labelLarge.copy(
                color = fallbackColor,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        val density = LocalDensity.current
        // 12.sp is converted to dp with the current density and then multiplied by 1.5, which
        // gives 18.dp at font scale 1; remember without keys computes it only once per composition
        // entry.
        val labelSize = remember { with(density) { 12.sp.toDp() } * 1.5f }
        // The spacing is a sixth of the label size, which is 3.dp in the 18.dp case.
        val labelSpacing = remember { labelSize / 6f }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = labelSize, top = 24.dp, end = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for
            // scrollable content inside the chart.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                ProductiveHoursChart(
                    productiveHoursOfTheDay = orderedHours,
                    is24Hour = use24HourFormat,
                    color = fallbackColor,
                    labelSpacing = labelSpacing,
                    labelSize = labelSize,
                )
            }
        }
    }
}

// --- Utility helpers ---

@Composable
fun soundName(sound: SoundData): String =
    if (sound.isSilent) {
        // The silent check comes first, so a silent sound shows the silent label even when it has
        // a name.
        stringResource(app.R.string.settings_silent)
    } else if (sound.name.isEmpty()) {
        stringResource(app.R.string.settings_default_sound)
    } else {
        sound.name
    }

// Waits until every pointer went down while the secondary button is pressed
suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // An event counts only if the secondary button is held and every change in that same event
        // is a fresh press; events where any pointer was already down are skipped and waiting
        // continues.
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Only pointers pressed both before and during this event are averaged, so pointers that are just
 * landing or lifting are left out; useCurrent picks current or previous positions. For example,
 * (0,0) and (10,20) give (5,10).
 */
fun PointerEvent.calculateCentroid(useCurrent: Boolean): Offset {
    var total = Offset.Zero
    var count = 0
    changes.fastForEach { change ->
        if (change.pressed && change.previousPressed) {
            total += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    // Callers must check for Unspecified, which is returned when no pointer stayed pressed.
    if (count == 0) return Offset.Unspecified
    return total / count.toFloat()
}

/**
 * The result is the mean distance of the qualifying pointers from the centroid. For example, (0,0)
 * and (10,0) have centroid (5,0) and distances 5 and 5, so the result is 5.
 */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    // The filter below is the one calculateCentroid uses, so once the centroid is specified, count
    // is at least one and the division cannot be by zero.
    if (centroid == Offset.Unspecified) return 0f
    var distanceToCentroid = 0f
    var count = 0
    changes.fastForEach { change ->
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distanceToCentroid += (position - centroid).getDistance()
            count++
        }
    }
    return distanceToCentroid / count
}

/**
 * getOrNull returns null until Koin has been started, and in that case this throws
 * IllegalStateException instead of returning.
 */
fun getKoin(): Koin =
    GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
