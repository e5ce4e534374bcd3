/*
 * Runs one of fourteen numbered actions, or a fallback, chosen by kind, reading first and second
 * as whatever that action expects, so a mismatched pairing fails with ClassCastException. Most
 * kinds return Unit, but kinds 1 and 3 return the result of A5.c_2.l, kind 2 returns the e0_2 it
 * builds and kind 4 returns a name-to-index map. The other actions change window or Compose state
 * directly, hand tasks with a view model or given scope to C4.G_2.v, pass destinations to
 * O1.G_2.n, or forward second to a function held in first.
 */
package app.ui.main

import W4.Z_2
import W4.e0_2
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import chart.PagerIndexUpdate
import chart.SavePagerIndexTask
import app.chart.StatsViewModel
import com.apps.adrcotfas.goodtime.MainActivity
import java.time.DayOfWeek
import kotlin.jvm.internal.Ref.IntRef
import app.balloon.compose.LabelsDest
import app.balloon.compose.StatsDest
import app.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import onboarding.PagerScrollTask
import onboarding.SetOnboardingClosedTask
import onboarding.SetRatingShownTask
import options.Option
import selection.SelectionHolder
import settings.SettingsUiState
import settings.SettingsViewModel
import ui.Label

/**
 * Several small callbacks in one class; [kind] selects the one that runs.
 */
class MainActivityCallbacks(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds outside 0..13, negatives included, fall to the last branch, which casts second to
        // TimePickerState.
        return when (kind) {
            // This reverses ClearLockedModeSuspend: fullscreen is turned back on and the shared
            // state is set to true.
            0 -> {
                MainActivity.setFullscreen(first as MainActivity, true)
                (second as MutableState<Any?>).value = true
                Unit
            }
            1 -> {
                // Kinds 1 and 3 make the same A5.c_2.l call and differ only in the builder and the
                // U4 constant. Both pass an empty g_2 array.
                val builder = S4.e_2(second as S4.f_2, 0)
                A5.c_2.l(first as String, U4.c_2.j, arrayOf<U4.g_2>(), builder)
            }
            2 -> {
                val serializer = first as W4.z_2
                val values = serializer.a
                // The e0_2 is sized to values.size and gets one element per entry, in array order,
                // each added with its name and false. An empty values array leaves it with no
                // elements.
                val descriptor: e0_2 = W4.y_2(second as String, values.size)
                for (value in values) {
                    descriptor.l(value.name, false)
                }
                descriptor
            }
            3 -> {
                val builder = E3.a_2(7, second as Z_2)
                A5.c_2.l(first as String, U4.m_2.l, arrayOf<U4.g_2>(), builder)
            }
            4 -> {
                // LinkedHashMap keeps aliases in element order, and each alias maps to the index
                // of the element that declared it.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val json = second as Json
                val descriptor = first as U4.g_2
                Y4.k_2.n(descriptor, json)
                val count = descriptor.d()
                for (i in 0 until count) {
                    val annotations = descriptor.i(i)
                    val found = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            found.add(annotation)
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation.
                    // Elements with none or several are skipped.
                    val jsonNames = (if (found.size == 1) found[0] else null) as JsonNames?
                    if (jsonNames != null) {
                        val aliases = jsonNames.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                val elementKind = if (descriptor.c() == U4.l_2.i) "enum value" else "property"
                                // The check runs before the insert, so an alias repeated inside
                                // one element also throws. Example: element 0 has aliases a and b
                                // and element 1 has alias b, so the code throws while handling
                                // element 1 and names element 0 in the message.
                                if (map.containsKey(alias)) {
                                    val message = "The suggested name '$alias' for $elementKind ${descriptor.e(i)}" +
                                        " is already one of the names for $elementKind " +
                                        "${descriptor.e(map.getValue(alias))} in $descriptor"
                                    throw SerializationException(message)
                                }
                                map[alias] = i
                            }
                        }
                    }
                }
                // When no alias was found, the shared empty map is returned instead of the
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            5 -> {
                ((first as v0.a_2) as v0.c_2).a(9)
                O1.G_2.n(second as O1.G_2, StatsDest.INSTANCE, null, 6)
                Unit
            }
            6 -> {
                O1.G_2.n(first as O1.G_2, LabelsDest.INSTANCE, null, 6)
                (second as MutableState<Any?>).value = false
                Unit
            }
            7 -> {
                val pagerState = second as C.d_2
                C4.G_2.v(first as CoroutineScope, null, null, PagerScrollTask(pagerState, null), 3)
                Unit
            }
            8 -> {
                val viewModel = first as OnboardingViewModel
                // Both tasks go to C4.G_2.v on viewModelScope, the closed task first. second is
                // invoked as soon as both calls return.
                C4.G_2.v(viewModel.viewModelScope, null, null, SetOnboardingClosedTask(viewModel, null), 3)
                C4.G_2.v(viewModel.viewModelScope, null, null, SetRatingShownTask(viewModel, null), 3)
                (second as () -> Any?).invoke()
                Unit
            }
            9 -> {
                // The IntRef is read when the callback runs, not when it was built, so the index
                // saved is the latest one written. It is stored with false in PagerIndexUpdate.
                val index = (second as IntRef).element
                val viewModel = first as StatsViewModel
                val update = PagerIndexUpdate(index, false)
                C4.G_2.v(viewModel.scope, null, null, SavePagerIndexTask(viewModel, update, null), 3)
                Unit
            }
            10 -> {
                val day = second as DayOfWeek
                (first as (Any?) -> Any?).invoke(day)
                Unit
            }
            11 -> {
                // The index is read once before the loop, so every retry writes the same index
                // into a copy of whatever state is current at that moment. Two list fields in the
                // copy get the empty list.
                val index = ((second as SelectionHolder).selected.value as Option).index
                val viewModel = first as SettingsViewModel
                // retries until the state is replaced without a concurrent change
                do {
                    val stateFlow = viewModel.uiState
                    val current = stateFlow.value
                    val state = current as SettingsUiState
                    val empty = emptyList<Any?>()
                } while (!stateFlow.compareAndSet(
                        current,
                        SettingsUiState.copyOf(
                            state, false, false, null, null, empty, empty, index, true, null, null, null,
                            false, false, null, 0, null, null, 130831
                        )
                    )
                )
                Unit
            }
            12 -> {
                val viewModel = first as labels.LabelListViewModel
                val label = second as Label
                viewModel.labels.remove(label)
                Unit
            }
            13 -> {
                (first as (Any?) -> Any?).invoke(second as SnapshotStateList<Any?>)
                Unit
            }
            else -> {
                (first as (Any?) -> Any?).invoke(second as TimePickerState)
                Unit
            }
        }
    }
}
