@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.taskedit

import android.content.Context
import android.database.SQLException
import android.graphics.RectF
import android.net.NetworkRequest
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.support.v4.media.session.b_2
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.util.SizeF

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.DataStore
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.room.util.TableInfo
import boxlayout.BoxPolicy
import boxlayout.TitleBarRestartLambda
import buttonlambdas.ActionButtonRestartLambda
import buttonlambdas.ClickLambda
import calendar.CalendarConstants
import chartopts.ChartOptions
import chartrange.AxisRange
import chartsize.FixedSize
import chartsize.RelativeSize
import chartsize.SizeSpec
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import composablelambda.ComposableBlock
import composeruntime.ComposeHelpers
import composeruntime.ComposerConstants
import composeruntime.RestoreLambda
import datetime.CalendarDate
import datetime.DateArithmetic
import datetime.DateUnits
import helpers.SharedHelpers
import kotlinx.datetime.DatePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import labels.Label
import navigation.NavigatorRegistry
import nodehelpers.NodeHelpers
import prefsedit.EditBlock
import recycler.LayoutProperties
import recyclerres.Styleables
import resources.ResourceStrings
import saveable.LambdaStateSaver
import saveable.SaveableEntry
import saveable.SaveableLocals
import saveable.SaveableUpdateEffect
import saveable.StateSavers
import savelambdas.SaveLambda
import schemareader.SchemaReader
import serialinternal.SerialPlatform
import serializerlookup.SerializerLookup
import serializers.InterfaceSerializer
import serializers.SerializerCaches
import singletons.ActionButtonSingletons
import sqldriver.DbConnection
import sqldriver.DbStatement
import textlayout.LineMetricsCache
import typeargs.TypeArgumentLambda
import uimodifier.ModifierMaterializer
import uinode.UiNodeSetters
import workconstraints.NetworkRequestSpec
import composeruntime.currentLocalMap
import composeruntime.endGroup
import composeruntime.updateBlock
import datetime.totalMonths
import datetime.value
import sqldriver.prepare
import sqldriver.step
import storage.update
import units.density
import units.fontScale

import java.io.Serializable
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sign
import kotlin.reflect.KType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Subclasses supply both UTF-8 directions; this class only fixes their signatures and keeps no
 * instance state.
 */
abstract class AppUtils() {

    /**
     * The Int argument is ignored and construction is delegated to the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /**
     * Abstract; the shown code gives no implementation, so what the returned Int holds is set by
     * each subclass.
     */
    abstract fun encodeUtf8(value: String, bytes: ByteArray, offset: Int, length: Int): Int

    @Throws(androidx.datastore.preferences.protobuf.x_2::class)
    abstract fun decodeUtf8(bytes: ByteArray, offset: Int, length: Int): String
    companion object {

        /**
         * This slot and the two after it are mutable and shared by every caller of the companion,
         * and each starts as null.
         */
        var primaryTypeface: ImageVector.Builder? = null

        var secondaryTypeface: ImageVector.Builder? = null

        var fallbackTypeface: ImageVector.Builder? = null

        /**
         * Gives the size of a chart layer from its SizeSpec; only the RelativeSize branch reads
         * the context, dimensions, bounds and maxChildSize.
         */
        fun resolveLayerSize(
            sizeSpec: SizeSpec,
            context: CartesianMeasuringContext,
            layerDimensions: CartesianLayerDimensions,
            bounds: RectF,
            maxChildSize: Float,
            availableSpace: Float
        ): Float {
            // The when has no else branch, so SizeSpec can only be FixedSize or RelativeSize. A
            // fixed size is returned unchanged, while a relative size has availableSpace
            // subtracted from its computed value.
            return when (sizeSpec) {
                is FixedSize -> sizeSpec.size
                is RelativeSize -> sizeSpec.calculate(context, layerDimensions, bounds, maxChildSize) - availableSpace
            }
        }

        /**
         * Builds the seven weekday labels in the order of CalendarConstants.daysOfWeek.
         */
        fun weekdayNames(locale: Locale): ArrayList<String> {
            val shortWeekdays = dayOfWeekDisplayNames(CalendarConstants.daysOfWeek.toList(), locale, TextStyle.SHORT)

            // If any short name is longer than three characters, the whole list switches to the
            // narrow style so that all labels share one style. An empty list is returned as it is.
            if (shortWeekdays.isEmpty().not() &&
                shortWeekdays.any { it.length > 3 }
            ) {
                return dayOfWeekDisplayNames(
                    CalendarConstants.daysOfWeek.toList(),
                    locale,
                    TextStyle.NARROW
                )
            }

            return shortWeekdays
        }

        /**
         * Same rule as weekdayNames, applied to CalendarConstants.months: short names are kept
         * unless one of them is longer than three characters.
         */
        fun monthNames(locale: Locale): ArrayList<String> {
            val shortMonths = monthDisplayNames(CalendarConstants.months.toList(), locale, TextStyle.SHORT)

            if (shortMonths.isEmpty().not() &&
                shortMonths.any { it.length > 3 }
            ) {
                return monthDisplayNames(
                    CalendarConstants.months.toList(),
                    locale,
                    TextStyle.NARROW
                )
            }

            return shortMonths
        }

        /**
         * Resolves a navigator class to the name in its Navigator.Name annotation and memoizes it
         * in NavigatorRegistry.nameCache.
         */
        fun navigatorName(navigatorClass: Class<*>): String {
            val cache = NavigatorRegistry.nameCache
            // A cache hit skips reflection. A missing annotation or an empty value gives the same
            // IllegalArgumentException, and only non-empty names are written to the cache, so a
            // failed lookup is retried on the next call.
            return cache[navigatorClass] ?: navigatorClass.getAnnotation(Navigator.Name::class.java)?.value
                ?.takeIf { it.isNotEmpty() }
                ?.also { cache[navigatorClass] = it }
                ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
        }

        /**
         * Reads four layout-manager attributes from XML attributes and style defaults into a fresh
         * LayoutProperties.
         */
        fun parseRangeAttributes(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ): LayoutProperties {
            val result = LayoutProperties()
            // The integer positions read below index Styleables.layoutManagerAttrs, so they must
            // stay in step with that array's order.
            val typedArray = context.obtainStyledAttributes(attrs, Styleables.layoutManagerAttrs, defStyleAttr, defStyleRes)

            // The defaults that apply when an attribute is absent are orientation 1, span count 1,
            // and false for both reverseLayout and stackFromEnd.
            result.orientation = typedArray.getInt(0, 1)
            result.spanCount = typedArray.getInt(10, 1)
            result.reverseLayout = typedArray.getBoolean(9, false)
            result.stackFromEnd = typedArray.getBoolean(11, false)

            // A TypedArray must be recycled once it has been read and must not be used afterwards,
            // so every value is copied into result first.
            typedArray.recycle()
            return result
        }

        /**
         * Maps months 1–12 to quarters 1–4. For example, May is month 5, and (5 - 1) / 3 + 1 = 2.
         */
        fun quarterOf(date: CalendarDate): Int {
            return (date.value.monthValue - 1) / 3 + 1
        }

        /**
         * This is an exact, case-sensitive string comparison with config.LabelChecks.DEFAULT_NAME;
         * no other label field is checked.
         */
        fun isProductivityDefaultLabel(label: Label): Boolean {
            return label.name == config.LabelChecks.DEFAULT_NAME
        }

        /**
         * Produces one display name per month in input order, with the list sized up front; an
         * empty input gives an empty list.
         */
        fun monthDisplayNames(
            months: List<Month>,
            locale: Locale,
            textStyle: TextStyle
        ): ArrayList<String> {
            val result = ArrayList<String>(months.size)

            val iterator = months.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next().getDisplayName(textStyle, locale)
                result.add(item)
            }

            return result
        }

        /**
         * Works the same way as monthDisplayNames, for DayOfWeek values.
         */
        fun dayOfWeekDisplayNames(
            weekdays: List<DayOfWeek>,
            locale: Locale,
            textStyle: TextStyle
        ): ArrayList<String> {
            val result = ArrayList<String>(weekdays.size)

            val iterator = weekdays.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next().getDisplayName(textStyle, locale)
                result.add(item)
            }

            return result
        }

        /**
         * Moves the date back by the period, treating its total months as whole years plus
         * leftover months, then the days. For example, 14 months and 3 days becomes 1 year, 2
         * months and 3 days.
         */
        fun plusPeriod(date: CalendarDate, period: DatePeriod): CalendarDate {
            // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE, so in that case the units
            // are subtracted one at a time rather than through a negated DatePeriod.
            if (period.days == Int.MIN_VALUE || period.totalMonths % 12 == Int.MIN_VALUE) {
                var remaining = date
                val monthsInPeriod = period.totalMonths / 12 // whole years
                val offset = period.totalMonths % 12 // remaining months
                // The order is years, then months, then days, and it can matter near month ends
                // because each step starts from the previous result.
                remaining = DateArithmetic.minusUnits(remaining, monthsInPeriod, DateUnits.YEAR)
                remaining = DateArithmetic.minusUnits(remaining, offset, DateUnits.MONTH)
                remaining = DateArithmetic.minusUnits(remaining, period.days, DateUnits.DAY)
                return remaining
            } else {
                // For 14 months and 3 days, the period passed is DatePeriod(-1, -2, -3), that is,
                // years, months and days.
                return DateArithmetic.addPeriod(
                    date,
                    DatePeriod(-(period.totalMonths / 12), -(period.totalMonths % 12), -period.days)
                )
            }
        }

        fun readTableInfo(connection: DbConnection, tableName: String): TableInfo {
            // If the first step finds no row, as for a table with no columns reported, the column
            // map is empty.
            val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { cursor ->
                if (!cursor.step()) {
                    // return@use leaves only this block; the foreign-key and index queries still
                    // run.
                    return@use emptyMap<String, TableInfo.Column>()
                }
                val nameIndex = b_2.t(cursor, "name")
                val typeIndex = b_2.t(cursor, "type")
                val notNullIndex = b_2.t(cursor, "notnull")
                val primaryKeyIndex = b_2.t(cursor, "pk")
                val defaultValueIndex = b_2.t(cursor, "dflt_value")
                buildMap<String, TableInfo.Column> {
                    // This is a do/while because the first row was already reached by the step
                    // above. The map is keyed by column name, and notnull counts as true for any
                    // non-zero value.
                    do {
                        val name = cursor.columnName(nameIndex)
                        put(
                            name,
                            TableInfo.Column(
                                name,
                                cursor.columnName(typeIndex),
                                cursor.readLong(notNullIndex) != 0L,
                                cursor.readLong(primaryKeyIndex).toInt(),
                                if (cursor.isNull(defaultValueIndex)) null else cursor.columnName(defaultValueIndex),
                                2,
                            )
                        )
                    } while (cursor.step())
                }
            }

            // Foreign keys are read in two passes over the same statement.
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                val idIndex = b_2.t(cursor, "id")
                val seqIndex = b_2.t(cursor, "seq")
                val tableIndex = b_2.t(cursor, "table")
                val onDeleteIndex = b_2.t(cursor, "on_delete")
                val onUpdateIndex = b_2.t(cursor, "on_update")
                // The first pass loads every row through SchemaReader.getAllRows, and reset
                // rewinds the statement so the loop below starts again from the first row.
                val indices = SchemaReader.getAllRows(cursor)
                cursor.reset()
                buildSet<TableInfo.ForeignKey> {
                    while (cursor.step()) {
                        // Only the seq 0 row of each key id creates a ForeignKey. Its column lists
                        // come from all loaded rows with the same id. For example, a key over two
                        // columns has rows with seq 0 and seq 1, which yields one key with two
                        // column pairs.
                        if (cursor.readLong(seqIndex) != 0L) {
                            continue // Later column of a composite foreign key
                        }

                        val id = cursor.readLong(idIndex).toInt()
                        val keyColumns = ArrayList<String>()
                        val referenceColumns = ArrayList<String>()
                        for (row in indices.filter { index -> index.id == id }) {
                            keyColumns.add(row.from)
                            referenceColumns.add(row.to)
                        }
                        add(
                            TableInfo.ForeignKey(
                                cursor.columnName(tableIndex),
                                cursor.columnName(onDeleteIndex),
                                cursor.columnName(onUpdateIndex),
                                keyColumns,
                                referenceColumns,
                            )
                        )
                    }
                }
            }

            // The index set becomes null, rather than partial, if a required column index is -1 or
            // if SchemaReader.readIndex returns null for any index.
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use {
                val nameIndex = b_2.t(it, "name")
                val originIndex = b_2.t(it, "origin")
                val uniqueIndex = b_2.t(it, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet<TableInfo.Index> {
                    while (it.step()) {
                        // In SQLite's index_list, origin "c" marks indices made by CREATE INDEX.
                        // Indices coming from UNIQUE or PRIMARY KEY constraints are left out.
                        if (it.columnName(originIndex) != "c") continue
                        add(
                            SchemaReader.readIndex(
                                connection,
                                it.columnName(nameIndex),
                                it.readLong(uniqueIndex) == 1L,
                            ) ?: return@use null,
                        )
                    }
                }
            }
            // The indices argument may be null, as set above, while the columns and foreign keys
            // are always present, though possibly empty.
            return TableInfo(
                tableName,
                columns,
                foreignKeys,
                indices,
            )
        }

        /**
         * Saveable MutableState built on rememberSaveableImpl, with the caller's LambdaStateSaver
         * wrapped in save and restore lambdas.
         */
        fun rememberSaveableMutableState(
            vararg inputs: Any?,
            stateSaver: LambdaStateSaver,
            init: () -> Any?,
            composer: Composer
        ): MutableState<Any?> {
            // The numeric first arguments of SaveLambda and RestoreLambda are passed through
            // unchanged.
            val saver = LambdaStateSaver(SaveLambda(18, stateSaver), RestoreLambda(7, stateSaver))
            // inputs.copyOf stores a separate array, so later changes to the caller's vararg array
            // cannot alter the inputs kept for comparison. Passing defaults 0 keeps the given
            // saver instead of StateSavers.autoSaver.
            return rememberSaveableImpl(
                inputs.copyOf(),
                saver,
                init,
                composer,
                0,
                0
            ) as MutableState<Any?>
        }

        /**
         * Remembers a value across recompositions and, through the SaveableStateRegistry, across
         * state restoration. It uses two consecutive remembered slots: the SaveableEntry first and
         * the update effect second, so the order of calls must not change.
         */
        @Suppress("UNCHECKED_CAST")
        fun rememberSaveableImpl(
            inputs: Array<out Any?>,
            saver: Saver<Any?, Any>?,
            init: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults selects StateSavers.autoSaver; otherwise the given saver is used
            // and cast to a non-null Saver.
            val selectedSaver = if ((defaults and 2) != 0) StateSavers.autoSaver else saver

            // The registry key is the compound key hash in base 36. For example, a hash of 35
            // becomes "z" and 36 becomes "10".
            val compositeKey = composer.compoundKeyHash.toString(36)
            val currentSaver = selectedSaver as Saver<Any?, Any>

            // The registry may be null; in that case nothing is restored and the entry keeps a
            // null registry.
            val registry = composer.consume(SaveableLocals.localRegistry) as SaveableStateRegistry?
            val empty = ComposerConstants.empty

            var remembered = composer.rememberedValue()
            // Only on first use of the slot is a saved value restored by key and passed through
            // the saver. If nothing was saved, init supplies the starting value.
            if (remembered == empty) {
                val restored = registry?.consumeRestored(compositeKey)
                    ?.let { value -> currentSaver.restore(value) }
                val entry = SaveableEntry(
                    currentSaver,
                    registry,
                    compositeKey,
                    restored ?: init.invoke(),
                    inputs
                )
                composer.updateRememberedValue(entry)
                remembered = entry
            }
            val holder = remembered as SaveableEntry

            // If the current inputs differ in content from those stored in the entry, init is
            // called again for this composition's result.
            val result = holder.value.takeIf { inputs.contentEquals(holder.inputs) } ?: init.invoke()

            // The non-short-circuit or makes every changed call run on each composition. Each call
            // uses a composer slot, so skipping some would shift the slots read by later calls.
            val inputsChanged = composer.changedInstance(holder) or
                composer.changedInstance(currentSaver) or
                composer.changedInstance(registry) or
                composer.changed(compositeKey) or
                composer.changedInstance(result) or
                composer.changedInstance(inputs)

            // This reads the second slot. The effect is rebuilt whenever any tracked value
            // changed, and it is always passed to ComposeHelpers.sideEffect.
            var effect = composer.rememberedValue()
            if (inputsChanged || effect == empty) {
                effect = SaveableUpdateEffect(holder, currentSaver, registry, compositeKey, result, inputs)
                composer.updateRememberedValue(effect)
            }
            ComposeHelpers.sideEffect(effect as () -> Unit, composer)

            return result
        }

        /**
         * Finds a serializer for a KType, first in the built-in caches and then through the
         * class's own or parametrized serializer. It returns null when neither source has one.
         */
        fun lookupSerializer(
            serializersModule: SerializersModule,
            type: KType,
            failOnMissingTypeArgSerializer: Boolean
        ): KSerializer<Any?>? {
            val kClass = SerialPlatform.classOf(type)
            val typeIsMarkedNullable = type.isMarkedNullable
            val arguments = type.arguments

            val args = ArrayList<KType>(arguments.size)
            val iterator = arguments.iterator()
            while (iterator.hasNext()) {
                // A star projection has no type and ends the lookup with an exception
                args.add(iterator.next().type ?: throw NullPointerException())
            }

            // Nullable types use their own caches, so a cached serializer comes back without
            // further wrapping. Types without arguments use the plain class caches.
            val builtIn = if (args.isEmpty()) {
                if (!typeIsMarkedNullable) {
                    SerializerCaches.serializerCache.get(kClass)
                } else {
                    SerializerCaches.nullableSerializerCache.get(kClass)
                }
            } else {
                val cached = if (!typeIsMarkedNullable) {
                    SerializerCaches.parametrizedCache.getParametrized(kClass, args)
                } else {
                    SerializerCaches.nullableParametrizedCache.getParametrized(kClass, args)
                }
                // The parametrized caches give a result object; a failed entry becomes null here
                // and falls through to the lookup below.
                cached.getOrNull()
            }
            if (builtIn != null) return builtIn

            // An interface with no generated serializer falls back to InterfaceSerializer. Any
            // other class with none gives null.
            val userSerializer = if (args.isEmpty()) {
                SerializerLookup.compiledSerializer(kClass)
                    ?: if (SerialPlatform.isInterfaceClass(kClass)) InterfaceSerializer(kClass) else null
            } else {
                // If argumentSerializers returns null, the whole lookup returns null at once,
                // without trying the interface fallback.
                val typeArgsSerializers = SerializerLookup.argumentSerializers(
                    serializersModule,
                    args,
                    failOnMissingTypeArgSerializer
                ) ?: return null
                SerializerLookup.parametrizedSerializer(kClass, typeArgsSerializers, TypeArgumentLambda(2, args))
                    ?: if (SerialPlatform.isInterfaceClass(kClass)) InterfaceSerializer(kClass) else null
            }

            // Only a serializer found outside the caches is wrapped for nullability, through
            // SharedHelpers.nullable.
            if (userSerializer != null) {
                if (typeIsMarkedNullable) {
                    return SharedHelpers.nullable(userSerializer)
                }
                return userSerializer
            }
            return null
        }

        /**
         * Never returns normally. The message always has the result code and adds the message only
         * when one exists, for example "Error code: 5, message: busy".
         */
        fun throwSqlError(errMsg: String?, sqlite3_rc: Int) {

            var errorMessage = "Error code: $sqlite3_rc"

            if (errMsg != null)
                errorMessage += ", message: $errMsg"

            throw SQLException(errorMessage)
        }

        /**
         * A restartable composable button: it skips when onClick is unchanged, remembers a click
         * wrapper, and registers a restart lambda for recomposition.
         */
        @Suppress("UNCHECKED_CAST")
        fun ActionButton(onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(117526126)
            // The mask 0x36 is always set, so the bits below depend on onClick and on changed. For
            // changed = 0, an unchanged onClick gives 0xB6 and a changed one gives 0x136.
            val dirty = changed or 0x36 or (if (composer.changedInstance(onClick)) 256 else 128)
            // 0xB6 and 0x93 gives 0x92, which is 146, so with changed = 0 the body is skipped only
            // when onClick is unchanged and the composer allows skipping. 0x136 and 0x93 gives
            // 0x12, which forces the body to run.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val text = ResourceStrings.stringResource(composer, 2131755311)
                val content = ActionButtonSingletons.content
                composer.startReplaceGroup(1119616732)
                // With changed = 0, (dirty and 0x380) is 256 only when changedInstance reported a
                // new onClick, so the wrapper is rebuilt then or when the slot is empty.
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = composer.rememberedValue()
                if (onClickChanged || clickHandler == ComposerConstants.empty) {
                    clickHandler = ClickLambda(12, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                // Closes the replace group opened just before the remembered click handler,
                // keeping the group structure balanced.
                composer.endGroup(false)
                ButtonComponents.actionButton(
                    text,
                    null,
                    content,
                    true,
                    clickHandler as () -> Unit,
                    composer,
                    28080,
                    0
                )
            }
            // The scope is null when there is nothing to restart. Otherwise the lambda re-invokes
            // this composable with the original changed value and onClick.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionButtonRestartLambda(changed, 1, onClick)
            }
        }

        /**
         * A restartable composable that emits one layout node using BoxPolicy.instance and the
         * given modifier, then runs content inside it.
         */
        fun TitleBarLayout(
            modifier: Modifier,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2105228848)
            // An unchanged modifier adds bit 0x2 and a changed one adds 0x4. Skipping needs the
            // masked value to be 0x12, so changed must carry 0x10 and not 0x1. For example,
            // changed = 0x10 with an equal modifier gives 0x12, which skips.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = BoxPolicy.instance
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = UiNodeSetters.nodeFactory
                // A new node is created only while inserting. On later compositions the existing
                // node is reused, and its properties are set again through the setters below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                ComposeHelpers.setValue(composer, localMap, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written when the node is new or when the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                ComposeHelpers.setValue(composer, materialized, UiNodeSetters.setModifier)
                // Content runs after all node properties, including the materialized modifier,
                // have been set.
                NodeHelpers.invokeContentAndEnd(6, content, composer, true)
            }
            // As in ActionButton, a non-null scope gets a lambda that recomposes this layout with
            // the same arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleBarRestartLambda(modifier, content, changed)
            }
        }

        /**
         * Packs two floats into one Long: the first float's raw bits go in the high 32 bits and
         * the second's in the low 32 bits.
         */
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // The mask strips the sign extension that toLong adds to a negative Int. Without it, a
            // second float such as -1f would overwrite the high half. For example, packFloats(1f,
            // 2f) gives 0x3F80000040000000.
            return ((v1 shl 32) or (v2 and 0xFFFFFFFFL))
        }

        /**
         * Returns a NavHostController whose provider has the graph, composable-screen and dialog
         * navigators registered.
         */
        fun createNavigatorGraph(context: Context): NavHostController {
            val navGraph = NavHostController(context)
            val navigatorProvider = navGraph.navigatorProvider
            // NavGraphNavigator is given the provider it is added to; the screen and overlay
            // navigators take no arguments.
            navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            return navGraph
        }

        /**
         * Returns tick values for the given range: its minimum, the last whole step and,
         * when the span covers at least two steps, a rounded middle step.
         */
        fun computeTicks(range: AxisRange): List<Double> = buildList {
            // The minimum is always the first tick. If the span is shorter than one step, it is
            // the only tick.
            add(range.minValue)

            when {
                // The second tick is the largest whole number of steps that fits in the span. For
                // minValue 0, step 10 and span 35, floor(3.5) = 3 gives 30.
                range.span < range.step -> return@buildList
                else -> add(
                    range.minValue + range.step * floor(range.span / range.step))
            }

            @Suppress("MagicNumber")
            if (range.span >= 2 * range.step) {
                val half = range.span / 2 / range.step
                val absHalf = abs(half)
                add(
                    range.minValue + range.step * (if (absHalf % 1 >= 0.5) ceil(absHalf) else floor(absHalf)) * half.sign
                )
            }
        }

        /**
         * Only checks the encoder's type and returns nothing; an encoder that is not a JsonEncoder
         * throws IllegalStateException.
         */
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
        }

        /**
         * Same check for decoders, but the decoder is returned already cast to JsonDecoder.
         */
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )

        fun createDefaultOptions() = ChartOptions(0)

        /**
         * Copies key/value pairs into a Bundle by value type. If a key repeats, the later pair
         * replaces the earlier one.
         */
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                when (val value = pair.second) {
                    // A null value is stored as a null String under its key.
                    null -> bundle.putString(key, null) // any null value
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is Array<*> -> {
                        // componentType is never null here because the value is an array. The
                        // order of checks matters: String is tested before CharSequence, and
                        // arrays of other Serializable types are stored as one Serializable value.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\""
                                )
                            }
                        }
                    }
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Any other type, such as an arbitrary object, throws
                        // IllegalArgumentException with the class name and the key.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value type $valueType for key \"$key\""
                        )
                    }
                }
            }
            return bundle
        }

        /**
         * Closes a statement while preserving an earlier failure. A null statement is ignored, and
         * a failure in close is attached to t as suppressed, so t stays the primary exception.
         */
        fun closeWithSuppressed(cursor: DbStatement?, t: Throwable?) {
            when {
                cursor == null -> {}
                // With no earlier failure, an exception from close propagates to the caller.
                t == null -> cursor.close()
                else -> try {
                    cursor.close()
                } catch (t3: Throwable) {
                    t.addSuppressed(t3)
                }
            }
        }

        /**
         * Builds a NetworkRequest from capability and transport-type codes and wraps it in
         * NetworkRequestSpec.
         */
        fun buildNetworkRequest(
            capabilities: IntArray,
            transportTypes: IntArray
        ): NetworkRequestSpec {
            val builder = NetworkRequest.Builder()
            // A capability rejected with IllegalArgumentException is skipped and the rest are
            // still added. WorkLogger is fetched only in that failure path.
            for (it in capabilities) {
                try {
                    builder.addCapability(it)
                } catch (e: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    // The warning is written only when the logger's level allows warnings.
                    if (logger.minLevel <= Log.WARN) {
                        Log.w(NetworkRequestSpec.TAG, "Ignoring adding capability '$it'", e)
                    }
                }
            }
            // Transport types are not guarded, so an invalid one propagates its exception and no
            // request is built.
            for (it in transportTypes) {
                builder.addTransportType(it)
            }
            return NetworkRequestSpec(builder.build())
        }

        /**
         * Runs transform through store.update by wrapping it in an EditBlock with a null second
         * argument, and returns whatever update returns.
         */
        suspend fun invokeWithKey(
            store: DataStore<androidx.datastore.preferences.core.Preferences>,
            transform: suspend (Any?) -> Unit
        ): Any? = store.update(EditBlock(transform, null))

        /**
         * Intended for statements whose rows are not needed; any rows past the first are never
         * read, and use closes the statement even if step throws.
         */
        fun execSql(connection: DbConnection, sql: String) {
            connection.prepare(sql).use {
                it.step() // Runs the statement once
            }
        }

        /**
         * Returns the first day of the date's quarter, which falls on month 1, 4, 7 or 10. For
         * example, a date in May gives the first of April in the same year.
         */
        fun startOfQuarter(date: CalendarDate): CalendarDate {
            // quarterOf yields only 1 to 4 for month values 1 to 12, so the else branch is reached
            // only for month values outside that range.
            val month = when (quarterOf(date)) {
                1 -> 1
                2 -> 4
                3 -> 7
                4 -> 10
                else -> throw IllegalArgumentException(
                    "Invalid quarter: ${
                        quarterOf(
                            date
                        )
                    }. Valid values are 1-4."
                )
            }
            return CalendarDate(date.value.year, month, 1)
        }

        /**
         * Starts from a CalendarDate built from the date's year and monthNumber, not from date
         * itself, then steps forward one day at a time until the weekday equals startDayOfWeek.
         */
        fun firstDayOfWeekOnOrAfter(
            date: CalendarDate,
            startDayOfWeek: DayOfWeek
        ): CalendarDate {
            var day = CalendarDate(
                date.value.year,
                date.monthNumber
            )
            while (day.dayOfWeek != startDayOfWeek) {
                day = DateArithmetic.plusUnits(
                    day,
                    1,
                    DateUnits.DAY
                )
            }
            return day
        }

        /**
         * Despite the name, it steps backward one day at a time until the weekday equals
         * startDayOfWeek. A date already on that weekday is returned unchanged.
         */
        fun advanceToDayOfWeek(date: CalendarDate, startDayOfWeek: DayOfWeek): CalendarDate {
            var day = date
            while (day.dayOfWeek != startDayOfWeek) {
                day = DateArithmetic.minusUnits(
                    day,
                    1,
                    DateUnits.DAY
                )
            }
            return day
        }

        /**
         * Returns the Monday that starts week 1 of the year under the ISO 8601 rule: week 1 is the
         * week containing the year's first Thursday.
         */
        fun firstWeekStart(year: Int): CalendarDate {
            val date = CalendarDate(year, 1, 1)
            // DayOfWeek ordinals start at 0 for MONDAY, so subtracting the ordinal lands on the
            // Monday on or before 1 January.
            val weekStart = DateArithmetic.minusUnits(
                date,
                date.dayOfWeek.ordinal,
                DateUnits.DAY
            )
            // If 1 January falls from Monday to Thursday, its week is week 1. Otherwise week 1
            // starts the following Monday. For example, a Friday 1 January (ordinal 4) goes back
            // to Monday 28 December and then forward one week to 4 January.
            if (date.dayOfWeek <= DayOfWeek.THURSDAY) {
                return weekStart
            }
            return DateArithmetic.plusUnits(weekStart, 1, DateUnits.WEEK)
        }

        /**
         * Formats a duration as hours and leftover minutes. For example, 125 minutes gives "2h
         * 5min", 60 minutes gives "1h", and anything under one whole minute gives "0min".
         */
        fun formatDuration(duration: Duration): String {
            val hours = duration.toLong(DurationUnit.HOURS)
            // The divisor is the number of minutes in one hour, 60, so minutes holds what is left
            // after the whole hours.
            val minutes = duration.toLong(DurationUnit.MINUTES) %
                1.toDuration(DurationUnit.HOURS).toLong(DurationUnit.MINUTES)

            return when {
                duration.toLong(DurationUnit.MINUTES) == 0L -> "0min"
                else -> buildString {
                    if (hours != 0L) append("${hours}h ")
                    if (minutes != 0L) append("${minutes}min")
                }.trim()
            }
        }

        // Reuses the previous or the last created cache when all inputs match
        fun getOrCreateCache(
            previousCache: LineMetricsCache?,
            direction: LayoutDirection,
            font: androidx.compose.ui.text.TextStyle,
            density: Density,
            typefaceResolver: FontFamily.Resolver
        ): LineMetricsCache {
            // The style is compared with equals, the density by its numeric value, and the font
            // resolver by identity. previousCache is tried before the shared last cache.
            val last = LineMetricsCache.last
            return when {
                previousCache != null &&
                        direction == previousCache.layoutDirection &&
                        font == previousCache.textStyle &&
                        density.density() == previousCache.density.density &&
                        typefaceResolver === previousCache.fontResolver -> previousCache

                last != null &&
                        direction == last.layoutDirection &&
                        font == last.textStyle &&
                        density.density() == last.density.density &&
                        typefaceResolver === last.fontResolver -> last

                else -> {
                    // A miss creates a new cache from the style after defaults are resolved for
                    // the direction, with a new Density built from the density and font scale
                    // values.
                    val typeface = SharedHelpers.resolveDefaults(font, direction)

                    val created = LineMetricsCache(
                        direction,
                        typeface,
                        Density(density.density(), density.fontScale()),
                        typefaceResolver
                    )
                    // Storing the new cache in the shared LineMetricsCache.last lets a later call
                    // with the same inputs reuse it, even without a previousCache.
                    LineMetricsCache.last = created
                    created
                }
            }
        }

        /**
         * Finds the approximate common divisor of value and toleranceFactor, using a tolerance of
         * 1e-5, and rounds it to four decimal places.
         */
        fun roundToFourPlaces(value: Double, toleranceFactor: Double): Double {
            val preciseFraction = gcdWithTolerance(value, toleranceFactor, 10.0.pow(-5))
            val factor = 10.0.pow(4)
            val scaled = preciseFraction * factor
            val absScaled = abs(scaled)
            // Rounds halves away from zero and keeps the sign. For example, for value 0.75 and
            // toleranceFactor 0.5 the divisor is 0.25, which scales to 2500 and returns 0.25.
            return scaled.sign * (if (absScaled % 1 >= 0.5) ceil(absScaled) else floor(absScaled)) / factor
        }

        /**
         * Euclid's algorithm on doubles: recursion stops once the smaller term drops below
         * tolerance, and the larger term is returned.
         */
        fun gcdWithTolerance(
            numerator: Double,
            denominator: Double,
            tolerance: Double
        ): Double {
            // Swapping the arguments puts the larger value first. For example, (0.5, 0.75) becomes
            // (0.75, 0.5).
            if (numerator < denominator) {
                return gcdWithTolerance(denominator, numerator, tolerance)
            }

            if (denominator.absoluteValue < tolerance) {
                return numerator
            }

            // The remainder replaces the smaller term. For example, (0.75, 0.5) becomes (0.5,
            // 0.25), then (0.25, 0), which returns 0.25.
            return gcdWithTolerance(
                denominator,
                numerator - floor(numerator / denominator) * denominator,
                tolerance
            )
        }

        /**
         * Builds the error text for a value the saveable registry cannot store, with the value's
         * string form first.
         */
        fun unsavableMessage(value: Any?) =
        "$value cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /**
         * Reads a Long laid out as in packFloats, with the first value in the high bits and the
         * second in the low bits. Each half is divided by two and the pair is passed to b_2.i.
         */
        fun halveSize(packed: Long): Long {
            // Packed value that marks an unspecified size
            if (packed == 9205357640488583168L) error("Size is unspecified")
            return b_2.i(
                Float.fromBits((packed shr 32).toInt()) / 2f,
                Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2f
            )
        }

    }
}
