/*
 * Maps one integer kind, fixed at construction, to one of many unrelated single-argument
 * operations and runs it on each apply call. The operations include loading and parsing library
 * metadata, reading label and session rows into records, and registering dependency bindings on a
 * ModuleBuilder. Others set up serializers and JSON builders, adjust navigation and layer
 * settings, and do small value conversions. No state is shared between kinds or kept between
 * calls. Each call reads or mutates only the argument it is given, apart from the objects it
 * creates.
 */
package app.config

import android.content.Context
import android.support.v4.media.session.CursorIndex
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.balloon.compose.MainDest
import app.chart.layout.Padding
import app.chart.model.Stats
import app.clock.ClockRepo
import app.collections.mergeValues
import app.collections.toFixedList
import app.collections.toFixedSet
import app.data.LabelRecord
import app.data.SessionRecord
import app.data.SettingsRepo
import app.db.DbHelper
import app.db.migration.Migrator
import app.di.ModuleBuilder
import app.di.scope.Qualifiers
import app.feedback.FeedbackViewModel
import app.function.UnaryFunction
import app.graphics.LayerScope
import app.json.DeferredDescriptor
import app.json.JsonBuilder
import app.json.text.JsonStrings
import app.libraries.LibraryComparator
import app.libraries.json.mapEntries
import app.libraries.json.mapItems
import app.libraries.parse.LibraryParser
import app.logging.LogcatLogger
import app.logging.Goodtime
import app.logging.LogWriters
import app.logging.factory.GoodtimeFactory
import app.modules.FactoryBuilder
import app.modules.ServiceFactory
import app.navigation.RouteOptions
import app.onboarding.OnboardingViewModel
import app.prefs.PrefsStore
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.util.Result
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonElement
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.StringQualifier
import screen.ScreenViewModel
import app.semantics.SemanticsLambda
import app.serial.WrappingSerializer
import app.serial.builtins.toNullable
import app.serial.descriptor.SerialBuilder
import app.serial.lookup.findSerializer
import app.serial.platform.isWrappable
import app.sheet.SheetViewModel
import app.statistics.ChartViewModel
import app.chart.StatsViewModel
import app.stats.ImportRepo
import app.stats.StatsRepo
import app.store.RecordCursor
import app.store.Statement
import app.tags.ChartViewModelBase
import app.tags.TagRepo
import app.timer.settings.SettingsViewModel
import app.work.WorkerFactory
import app.balloon.compose.DashboardViewModel
import work.WorkRepository
import org.json.JSONObject
import java.util.ArrayList

/**
 * The kind field never changes, so each instance always runs the same branch. Callers create one
 * instance per operation, and each branch assumes the argument has the type that branch casts it
 * to.
 */
class FunctionDispatcher(@JvmField val kind: Int) :
    UnaryFunction {
    /**
     * Most branches use the unsafe as cast, so passing the wrong argument type throws
     * ClassCastException rather than returning null. Branches that act only by side effect return
     * Unit.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            // Uses a safe cast, so an argument that is not a ConfigEntry, null included, yields
            // null instead of throwing.
            0 -> return o as? ConfigEntry
            1 -> {
                val context = o as Context
                // getIdentifier returns 0 when no raw resource with that name exists, and
                // openRawResource(0) then throws, which the catch below turns into null.
                val rawRes = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
                val json = try {
                    context.resources.openRawResource(rawRes).bufferedReader().use { it.readText() }
                } catch (t: Throwable) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ")
                    println("Could not retrieve libraries")
                    null
                }
            
                // A missing or unreadable resource therefore ends here with an
                // IllegalStateException. Only JSON text that was actually read goes on to parsing.
                checkNotNull(json) { "Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs." }
            
            
                // Any failure while parsing the JSON, such as a missing "licenses" object or
                // "libraries" array, is logged and turned into an empty Result, so a
                // malformed file yields empty lists instead of an exception.
                val parsed = runCatching {
                    val root = JSONObject(json)
                    // Each entry of the licenses object is turned into a License by
                    // IndexedFunction(3) via mapEntries.
                    val licenses = root.getJSONObject("licenses").mapEntries(IndexedFunction(3))
                    // Licenses are parsed first because each library entry is resolved against
                    // this map keyed by License.hash; if two licenses share a key, associateBy
                    // keeps the last one.
                    val libs = root.getJSONArray("libraries").mapItems(LibraryParser(0, licenses.associateBy { it.hash }))
                    // A successful parse keeps libraries and licenses together, so both come from
                    // the same file contents.
                    Result(libs, licenses)
                }.getOrElse {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $it")
                    // If parsing fails after licenses were read, those licenses are discarded too,
                    // because the whole block is replaced by two empty lists.
                    Result(emptyList(), emptyList())
                }
                val libs = parsed.libraries
                val licenses = parsed.licenses
            
                // Libraries are sorted with LibraryComparator(0) before being frozen, so the
                // returned Libs always holds them in that order; licenses go into a set with
                // no ordering applied here.
                val data = Libs(libs.sortedWith(LibraryComparator(0)).toFixedList(), licenses.toFixedSet())
                return data
            }
            2 -> {
                // getString throws JSONException when platform or url is absent, so both keys must
                // be present in each funding object.
                val json = o as JSONObject
                val platform = json.getString("platform")
                val url = json.getString("url")
                return Funding(platform, url)
            }
            // Ignores its argument and always returns a fresh Padding with all four sides set to
            // 0f.
            3 -> return Padding(0f, 0f, 0f, 0f)
            4 -> {
                val stats = o as Stats
                val ratios = stats.items
                // Starts from null so the first item's ratio is taken as is. For ratios a, b and c
                // the result is mergeValues(mergeValues(a, b), c), and a single item returns its
                // own ratio unchanged.
                val floor = ratios.fold(null as Double?) { acc, r ->
                    val ratio = r.ratio()
                    acc?.let { mergeValues(it, ratio) } ?: ratio
                }
                // An empty items list leaves the fold at null, and the result falls back to 1.0.
                return floor ?: 1.0
            }
            // Identity: returns the argument unchanged, null included.
            5 -> return o
            // Kinds 6, 7 and 8 ignore the argument and return fixed Int constants.
            6 -> return 1
            7 -> return 0
            8 -> return 0
            9 -> {
                // Mutates the options in place and returns Unit. It pops back to MainDest, removes
                // that destination too since inclusive is true, and keeps no saved state for the
                // popped entries.
                val options = o as RouteOptions
                options.popUpRoute = MainDest.INSTANCE
                options.popUpId = -1
                options.inclusive = true
                options.saveState = false
                return kotlin.Unit
            }
            10 -> {
                // Returns null only when no registered serializer exists and the type is not
                // wrappable.
                val type = o as KClass<*>
                // fall back to a wrapping serializer when no direct one is registered
                return findSerializer(type)
                    ?: (if (isWrappable(type)) WrappingSerializer(type) else null)
            }
            11 -> {
                val type = o as KClass<*>
                // Same lookup as kind 10, then the found serializer is passed through toNullable.
                // A type with no serializer still yields null, not a nullable wrapper.
                val generic = findSerializer(type) ?: if (isWrappable(type)) WrappingSerializer(type) else null
                return generic?.let { toNullable(it) }
            }
            12 -> return kotlin.Unit
            // Advances the cursor by exactly one row and returns the Boolean from next(). Repeated
            // calls step through the rows.
            13 -> return (o as RecordCursor).next()
            14 -> {
                val cursor = o as RecordCursor
                return buildList {
                    // Reads column 0 of every remaining row. toInt keeps only the low 32 bits, so
                    // a stored value of 4294967297 becomes 1.
                    while (cursor.next()) add(cursor.readLong(0).toInt())
                }
            }
            15 -> {
                val collection = o as List<*>
                // Copies the elements into a new observable list. Later changes to the input list
                // do not show up in the returned one.
                return SnapshotStateList<Any?>().apply { addAll(collection) }
            }
            16 -> {
                val builder = o as SerialBuilder
                // The five elements are added in this order, so their positions in the built
                // descriptor follow it. Each one gets its descriptor through a SemanticsLambda
                // wrapped in DeferredDescriptor rather than a descriptor object.
                builder.addElement("JsonPrimitive", DeferredDescriptor(SemanticsLambda(4)))
                builder.addElement("JsonNull", DeferredDescriptor(SemanticsLambda(5)))
                builder.addElement("JsonLiteral", DeferredDescriptor(SemanticsLambda(6)))
                builder.addElement("JsonObject", DeferredDescriptor(SemanticsLambda(7)))
                builder.addElement("JsonArray", DeferredDescriptor(SemanticsLambda(8)))
                return kotlin.Unit
            }
            17 -> {
                // Both the key and the value are cast, so a non-String key or a non-JsonElement
                // value throws ClassCastException.
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                // Builds one object member as text. For key a and a JsonPrimitive 1, this yields
                // the quoted key, then a colon, then the value's toString, which is 1 for that
                // primitive.
                return buildString {
                    JsonStrings.appendQuoted(this, key)
                    append(':')
                    append(value)
                }
            }
            18 -> {
                // The query has one bound parameter; writeLong(1, 0) sets isArchived = 0, so only labels
                // that are not archived are returned, still ordered by orderIndex.
                val rs = (o as Statement).execute("SELECT * FROM localLabel WHERE isArchived = ? ORDER BY orderIndex")
                try {
                    rs.writeLong(1, 0)
                    // Column indexes are resolved once by name before the loop, so the row reads
                    // below do not depend on the column order of SELECT *.
                    val name = CursorIndex.columnIndex(rs, "name")
                    val color = CursorIndex.columnIndex(rs, "colorIndex")
                    val order = CursorIndex.columnIndex(rs, "orderIndex")
                    val useProf = CursorIndex.columnIndex(rs, "useDefaultTimeProfile")
                    val isCount = CursorIndex.columnIndex(rs, "isCountdown")
                    val wDur = CursorIndex.columnIndex(rs, "workDuration")
                    val isBrk = CursorIndex.columnIndex(rs, "isBreakEnabled")
                    val brkDur = CursorIndex.columnIndex(rs, "breakDuration")
                    val isLong = CursorIndex.columnIndex(rs, "isLongBreakEnabled")
                    val longDur = CursorIndex.columnIndex(rs, "longBreakDuration")
                    val sessBefore = CursorIndex.columnIndex(rs, "sessionsBeforeLongBreak")
                    val ratio = CursorIndex.columnIndex(rs, "workBreakRatio")
                    val isArch = CursorIndex.columnIndex(rs, "isArchived")
                    // Flags stored as integers become true for any nonzero value. Durations,
                    // counts and the ratio are read as Long and narrowed to Int.
                    return ArrayList<LabelRecord>().apply {
                        while (rs.next()) {
                            add(
                                LabelRecord(
                                    name = rs.readString(name),
                                    colorIndex = rs.readLong(color),
                                    orderIndex = rs.readLong(order),
                                    useDefaultTimeProfile = rs.readLong(useProf).toInt() != 0,
                                    isCountdown = rs.readLong(isCount).toInt() != 0,
                                    workDuration = rs.readLong(wDur).toInt(),
                                    isBreakEnabled = rs.readLong(isBrk).toInt() != 0,
                                    breakDuration = rs.readLong(brkDur).toInt(),
                                    isLongBreakEnabled = rs.readLong(isLong).toInt() != 0,
                                    longBreakDuration = rs.readLong(longDur).toInt(),
                                    sessionsBeforeLongBreak = rs.readLong(sessBefore).toInt(),
                                    workBreakRatio = rs.readLong(ratio).toInt(),
                                    isArchived = rs.readLong(isArch).toInt() != 0,
                                ),
                            )
                        }
                    }
                } finally {
                    // Closing in finally releases the statement result even when a column lookup
                    // or row read throws.
                    rs.close()
                }
            }
            19 -> {
                // Unlike kind 18, no parameter is bound, so archived labels are included. The rows
                // are still ordered by orderIndex.
                val rs = (o as Statement).execute("SELECT * FROM localLabel ORDER BY orderIndex")
                try {
                    val name = CursorIndex.columnIndex(rs, "name")
                    val color = CursorIndex.columnIndex(rs, "colorIndex")
                    val order = CursorIndex.columnIndex(rs, "orderIndex")
                    val useProf = CursorIndex.columnIndex(rs, "useDefaultTimeProfile")
                    val isCount = CursorIndex.columnIndex(rs, "isCountdown")
                    val wDur = CursorIndex.columnIndex(rs, "workDuration")
                    val isBrk = CursorIndex.columnIndex(rs, "isBreakEnabled")
                    val brkDur = CursorIndex.columnIndex(rs, "breakDuration")
                    val isLong = CursorIndex.columnIndex(rs, "isLongBreakEnabled")
                    val longDur = CursorIndex.columnIndex(rs, "longBreakDuration")
                    val sessBefore = CursorIndex.columnIndex(rs, "sessionsBeforeLongBreak")
                    val ratio = CursorIndex.columnIndex(rs, "workBreakRatio")
                    val isArch = CursorIndex.columnIndex(rs, "isArchived")
                    // The row mapping is identical to kind 18, so a change to LabelRecord's fields
                    // has to be made in both branches.
                    return ArrayList<LabelRecord>().apply {
                        while (rs.next()) {
                            add(
                                LabelRecord(
                                    name = rs.readString(name),
                                    colorIndex = rs.readLong(color),
                                    orderIndex = rs.readLong(order),
                                    useDefaultTimeProfile = rs.readLong(useProf).toInt() != 0,
                                    isCountdown = rs.readLong(isCount).toInt() != 0,
                                    workDuration = rs.readLong(wDur).toInt(),
                                    isBreakEnabled = rs.readLong(isBrk).toInt() != 0,
                                    breakDuration = rs.readLong(brkDur).toInt(),
                                    isLongBreakEnabled = rs.readLong(isLong).toInt() != 0,
                                    longBreakDuration = rs.readLong(longDur).toInt(),
                                    sessionsBeforeLongBreak = rs.readLong(sessBefore).toInt(),
                                    workBreakRatio = rs.readLong(ratio).toInt(),
                                    isArchived = rs.readLong(isArch).toInt() != 0,
                                ),
                            )
                        }
                    }
                } finally {
                    rs.close()
                }
            }
            20 -> {
                // DESC returns the newest session first. Sessions with equal timestamps come back
                // in no order this query fixes.
                val rs = (o as Statement).execute("SELECT * FROM localSession ORDER BY timestamp DESC")
                try {
                    val id = CursorIndex.columnIndex(rs, "id")
                    val timestamp = CursorIndex.columnIndex(rs, "timestamp")
                    val duration = CursorIndex.columnIndex(rs, "duration")
                    val interruptions = CursorIndex.columnIndex(rs, "interruptions")
                    val label = CursorIndex.columnIndex(rs, "labelName")
                    val notes = CursorIndex.columnIndex(rs, "notes")
                    val isWork = CursorIndex.columnIndex(rs, "isWork")
                    val isArch = CursorIndex.columnIndex(rs, "isArchived")
                    // id, timestamp, duration and interruptions stay Long, unlike the label
                    // durations, which are narrowed to Int.
                    return ArrayList<SessionRecord>().apply {
                        while (rs.next()) {
                            add(
                                SessionRecord(
                                    id = rs.readLong(id),
                                    timestamp = rs.readLong(timestamp),
                                    duration = rs.readLong(duration),
                                    interruptions = rs.readLong(interruptions),
                                    labelName = rs.readString(label),
                                    notes = rs.readString(notes),
                                    isWork = rs.readLong(isWork).toInt() != 0,
                                    isArchived = rs.readLong(isArch).toInt() != 0,
                                ),
                            )
                        }
                    }
                } finally {
                    // Closed in finally, as in the label queries, so the result is released on
                    // both normal return and exception.
                    rs.close()
                }
            }
            21 -> {
                val jsonBuilder = o as JsonBuilder
                // Only switches relaxed on. Every other JsonBuilder setting is left as the caller
                // configured it.
                jsonBuilder.relaxed = true
                return kotlin.Unit
            }
            22 -> {
                val builder = o as ModuleBuilder
                // The three WorkerService bindings share one type and differ only by qualifier, so
                // each must keep a distinct StringQualifier or lookups would clash.
                val root = Qualifiers.root
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, WorkerService::class, StringQualifier("worker_scope"), WorkerFactory(), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, WorkerService::class, StringQualifier("main_scope"), ServiceFactory(0), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, WorkerService::class, StringQualifier("io_scope"), ServiceFactory(1), Kind.Singleton),
                    ),
                )
                return kotlin.Unit
            }
            23 -> {
                val builder = o as ModuleBuilder
                // The logger is built once per apply call and handed to GoodtimeFactory. Every
                // Goodtime this factory produces is therefore created with this same logger, which
                // writes through a single LogcatLogger.
                val logger = Goodtime(LogWriters(listOf(LogcatLogger())), "Goodtime")
                val root = Qualifiers.root
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, Goodtime::class, null, GoodtimeFactory(1, logger), Kind.Factory),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, SettingsRepo::class, null, ServiceFactory(2), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, ClockRepo::class, null, ServiceFactory(3), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, StatsRepo::class, null, ServiceFactory(4), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, ImportRepo::class, null, ServiceFactory(5), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, TagRepo::class, null, ServiceFactory(6), Kind.Singleton),
                    ),
                )
                // WorkRepository uses ServiceFactory(13), not the next number in the sequence. The
                // factory number chosen here decides what instance is built, so it must match.
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, WorkRepository::class, null, ServiceFactory(13), Kind.Singleton),
                    ),
                )
                return kotlin.Unit
            }
            24 -> {
                val builder = o as ModuleBuilder
                val root = Qualifiers.root
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, DbHelper::class, null, ServiceFactory(7), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, Migrator::class, null, ServiceFactory(8), Kind.Singleton),
                    ),
                )
                // Two String bindings exist here, and only their db_path and tmp_path qualifiers
                // tell them apart. An unqualified String request matches neither.
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, String::class, StringQualifier("db_path"), ServiceFactory(9), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, String::class, StringQualifier("tmp_path"), ServiceFactory(10), Kind.Singleton),
                    ),
                )
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, PrefsStore::class, StringQualifier("productivity_settings.preferences"), ServiceFactory(11), Kind.Singleton),
                    ),
                )
                // List is bound without a qualifier, so only one unqualified List binding can
                // exist in this module's root scope.
                builder.register(
                    SingleInstanceFactory(
                        BeanDefinition(root, List::class, null, ServiceFactory(12), Kind.Singleton),
                    ),
                )
                return kotlin.Unit
            }
            25 -> {
                val builder = o as ModuleBuilder
                val root = Qualifiers.root
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, OnboardingViewModel::class, null, FactoryBuilder(1), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, SheetViewModel::class, null, FactoryBuilder(2), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, ScreenViewModel::class, null, FactoryBuilder(3), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, FeedbackViewModel::class, null, FactoryBuilder(4), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, SettingsViewModel::class, null, FactoryBuilder(5), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, ChartViewModelBase::class, null, ServiceFactory(15), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, StatsViewModel::class, null, FactoryBuilder(6), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, ChartViewModel::class, null, FactoryBuilder(7), Kind.Factory),
                    ),
                )
                builder.register(
                    FactoryInstanceFactory(
                        BeanDefinition(root, DashboardViewModel::class, null, FactoryBuilder(8), Kind.Factory),
                    ),
                )
                return kotlin.Unit
            }
            // Kinds 26 and 27 both double their Int argument, so 21 becomes 42. Multiplication
            // wraps on overflow, so Int.MAX_VALUE becomes -2.
            26 -> return (o as Int) * 2
            27 -> return (o as Int) * 2
            28 -> {
                val scope = o as LayerScope
                // The flag is set only when the strategy actually changes, so calling this again
                // with strategy already 1 leaves changedFlags untouched.
                if (scope.strategy != 1) {
                    // flag the strategy as changed before updating it
                    scope.changedFlags = scope.changedFlags or 32768
                    scope.strategy = 1
                }
                return kotlin.Unit
            }
        }
        // Reached only when kind matches none of 0 through 28, negative values included. Such
        // instances ignore their argument and return Unit.
        return kotlin.Unit
    }
}
