/*
 * Bundles many unrelated one-argument callbacks into one function object, and caseIndex picks
 * which branch invoke runs. Each branch casts capturedFirst and capturedSecond, and usually the
 * argument, to the types that branch expects, so pairing a caseIndex with values of other types
 * fails with a ClassCastException at call time rather than at construction. The branches place
 * measured children, clip and scale layers, handle key and pointer input, fill menus, set
 * navigation options, register callbacks and return disposables built from the same captured pair.
 * invoke never changes the object's own fields; every effect lands on objects reached through the
 * captured values or the argument.
 */
package app.lambda

import app.actions.IndexedCallback
import app.animation.Source
import app.channels.ChannelResult
import app.channels.MessageChannel
import app.compose.Owner
import app.compose.Provider
import app.compose.StateValue
import app.core.Click
import app.coroutines.CompletedExceptionally
import app.datastore.UpdateMessage
import app.draw.ContentScope
import app.drawing.DrawContextUtil
import app.focus.FocusManager
import app.geometry.Offset
import app.geometry.Size
import app.graphics.LayerScope
import app.graphics.TransformOrigins
import app.helpers.DrawContext
import app.helpers.SimpleActor
import app.input.EditValue
import app.input.Token
import app.interaction.Session
import app.interop.Factory
import app.key.Event
import app.key.KeyEventUtil
import app.layout.CoordinateUtil
import app.layout.Coordinates
import app.layout.Drawing
import app.layout.Placeable
import app.material.OutlinedFieldTokens
import app.material.Result
import app.material.ScaleUtil
import app.material.SelectableDates
import app.material.Wrapper
import app.menu.Listener
import app.menu.MenuScope
import app.navhost.EmptyDisposable
import app.navhost.NavigatorState
import app.navigation.Builder
import app.navigation.Destination
import app.navigation.Graph
import app.navigation.Node
import app.navigation.StartDestinationStep
import app.navtree.Hierarchy
import app.platform.AndroidClipboard
import app.platform.ConfigurationCallbacks
import app.platform.DelegatingKeyboardController
import app.platform.FrameAwaiter
import app.platform.FrameClock
import app.platform.Host
import app.platform.Hub
import app.platform.Lifecycle
import app.platform.PlatformSession
import app.platform.ResourceCacheCallbacks
import app.platform.SizeSupplier
import app.platform.Target
import app.platform.ViewTreeOwners
import app.platform.WrappedContent
import app.pointer.PointerChange
import app.runtime.EffectDisposable
import app.runtime.Registry
import app.selection.Action
import app.selection.SelectionManager
import app.semantics.Config
import app.semantics.LabeledAction
import app.semantics.Props
import app.semantics.Semantics
import app.semantics.SemanticsProperties
import app.spacing.BaseStyle
import app.spacing.Density
import app.spacing.MergedStyle
import app.spacing.TimerStyle
import app.state.StyleHolder
import app.store.ComposableLambda
import app.text.CursorMode
import app.text.FocusUtil
import app.text.Marker
import app.text.Mode
import app.text.Region
import app.text.ResultHolder
import app.textlayout.AnnotatedRange
import app.textlayout.LayoutResult
import app.textlayout.TextRange
import app.unit.Constraints
import app.unit.IntOffset
import app.unit.LayoutDirection

import android.content.Context
import android.graphics.Matrix
import android.view.Choreographer
import android.view.InputDevice

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.math.min

/**
 * The arity of 1 passed to Lambda matches Function1, and caseIndex must agree with the runtime
 * types stored in the two captured values.
 */
class LambdaDispatcher(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The return type depends on the branch: Unit for side-effect branches, a Boolean for the key
     * handlers 4 and 6, a disposable for registration branches, and a built value for 0, 13 and
     * 24. Any index not listed falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // p1 is an item index. The result lists one pair per sub-item, pairing a cursor position
        // with constraints built from that item's measured left edge.
        0 -> {
            val index = (p1 as Number).toInt()
            val span = (capturedFirst as ReplacementSpan).getItem(index)
            val offsetGroup = span.items
            // running start slot of each item within the line
            var slot = 0
            offsetGroup.mapIndexed { i, item ->
                val itemLength = item.length.toInt()
                // The cursor offset grows by one per item whatever the item's length, so items of
                // lengths 2 and 3 at span.start 10 get offsets 10 and 11.
                val cursorOffset = span.start + i
                // slot is the sum of the earlier items' lengths, so lengths 2, 3 and 1 are
                // measured at slots 0, 2 and 5.
                val itemLeft = (capturedSecond as HeaderItems).measure(slot, itemLength)
                slot += itemLength
                Pair(cursorOffset, Constraints(itemLeft))
            }
        }
        // p1 is the completion cause and may be null. The helper is cleaned up before the actor's
        // queue is touched.
        1 -> {
            val cause = p1 as Throwable?
            (capturedFirst as Helper).cleanUp(cause)
            val actor = capturedSecond as SimpleActor
            (actor.messageQueue as MessageChannel).close(cause, false)
            // Drains the queue one message at a time and completes each message's ack
            // exceptionally, so anything awaiting that ack sees the failure. A null cause is
            // replaced by a CancellationException.
            do {
                val handled = ChannelResult.getOrNull((actor.messageQueue as MessageChannel).tryReceive())?.let { message ->
                    val failure = cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    (message as UpdateMessage).ack.makeCompleting(CompletedExceptionally(failure, false))
                    // Unit marks a message as handled; when getOrNull yields null, handled is null
                    // and the loop ends.
                    Unit
                }
            } while (handled != null)
            Unit
        }
        // Removes capturedSecond from the registry's keys at once, then returns a disposable built
        // from the same registry and key.
        2 -> {
            val registry = capturedFirst as Registry
            registry.keys.remove(capturedSecond)
            EffectDisposable(0, registry, capturedSecond)
        }
        // The captured callback gets the new edit value only when it differs from the captured
        // one, so delivering an equal value does nothing.
        3 -> {
            val newValue = p1 as EditValue
            if (capturedFirst as EditValue? != newValue) {
                (capturedSecond as (EditValue) -> Any?).invoke(newValue)
            }
            Unit
        }
        // Consumes the event only when all three tests pass: the mode is Selection, the key code
        // is 4 and KeyEventUtil reports type 1. The selection is then cleared and true is
        // returned; any other combination returns false and leaves the selection as it is.
        4 -> {
            val ev = p1 as Event
            val keyEvent = ev.keyEvent
            val consumed = if ((capturedFirst as Mode).current() == CursorMode.Selection &&
                keyEvent.keyCode == 4 &&
                KeyEventUtil.type(keyEvent) == 1
            ) {
                (capturedSecond as SelectionManager).deselect(null)
                true
            } else {
                false
            }
            consumed
        }
        // Each child is placed at the offset its provider returns, or at packed offset 0 when its
        // provider is null. A null result from placeablesWithOffsets places nothing.
        5 -> {
            val drawingContext1 = p1 as Drawing
            val provider = (capturedSecond as ResultHolder).provider as () -> Any?
            val itemsInfo = FocusUtil.placeablesWithOffsets(capturedFirst as List<*>, provider)
            if (itemsInfo != null) {
                itemsInfo.forEach { item ->
                    val (key, placement) = item as Pair<*, *>
                    val offsetProvider = placement as (() -> Any?)?
                    Drawing.place(
                        drawingContext1,
                        key as Placeable,
                        if (offsetProvider != null) (offsetProvider() as IntOffset).value else 0L
                    )
                }
            }
            Unit
        }
        // Handles only events from a non-virtual device that supports the D-pad source, whose
        // KeyEventUtil type is 2 and whose source is not exactly the keyboard source. Every other
        // event returns false.
        6 -> {
            val ev = p1 as Event
            val keyEvent = ev.keyEvent
            val device = keyEvent.device
            val consumed = when {
                device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && !device.isVirtual
                        && KeyEventUtil.type(keyEvent) == 2
                        && keyEvent.source != InputDevice.SOURCE_KEYBOARD -> {
                    // The key codes are tested in the order 19, 20, 21, 22, 23, and the first
                    // match wins; no match returns false.
                    val isUp = FocusUtil.matchesKey(19, keyEvent)
                    val focusManager = capturedFirst as FocusManager
                    when {
                        // The first four matches call d on the focus manager with 5, 6, 3 or 4 and
                        // return its result as the consumed flag.
                        isUp -> (focusManager as androidx.compose.ui.focus.b_2).d(5)
                        FocusUtil.matchesKey(20, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(6)
                        FocusUtil.matchesKey(21, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(3)
                        FocusUtil.matchesKey(22, keyEvent) -> (focusManager as androidx.compose.ui.focus.b_2).d(4)
                        FocusUtil.matchesKey(23, keyEvent) -> {
                            (capturedSecond as Mode).keyboardController?.let { controller ->
                                (controller as DelegatingKeyboardController).show()
                            }
                            // Returns true even when there is no keyboard controller to show.
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
            consumed
        }
        7 -> {
            // Does nothing now; it only returns a disposable over the owner and the session.
            EffectDisposable(1, capturedFirst as Owner, capturedSecond as Session)
        }
        // The callback is added to the node's listeners now, and the returned disposable is built
        // from the same node and callback.
        8 -> {
            val headerNode = capturedFirst as Region
            val callback = capturedSecond as (Any?) -> Any?
            headerNode.listeners.add(callback)
            EffectDisposable(2, headerNode, callback)
        }
        // Clips the layer to the path of the clamped range, but only while the node's text equals
        // the input text of the current layout result. A missing layout, a missing clamped range
        // or a text mismatch leaves the layer untouched.
        9 -> {
            val paint = p1 as LayerScope
            val headerNode = capturedFirst as Region
            val previousNode = headerNode.text
            val layoutState = headerNode.layoutState
            val currentNode = layoutState.value as LayoutResult?
            val potentiallyFixedSelected = if (previousNode == currentNode?.input?.text) {
                val nearbyTypeNeededForCursorMovement = layoutState.value as LayoutResult?
                val indexAndRangeAtOffset = nearbyTypeNeededForCursorMovement?.let {
                    Region.clampRange(capturedSecond as AnnotatedRange, it)
                }
                if (nearbyTypeNeededForCursorMovement != null && indexAndRangeAtOffset != null) {
                    val index = indexAndRangeAtOffset.start
                    val end = indexAndRangeAtOffset.end
                    val nearbyType = nearbyTypeNeededForCursorMovement.getPathForRange(index, end)
                    val cursorRect = nearbyTypeNeededForCursorMovement.getBoundingBox(index)
                    // lastIndex is end - 1, so the box belongs to the last character inside the
                    // range rather than the one after it.
                    val lastIndex = end - 1
                    val lastLineCursorRect = nearbyTypeNeededForCursorMovement.getBoundingBox(lastIndex)
                    // On a single line the x shift uses the smaller of the two left edges; a range
                    // spanning lines uses x 0. With left 12 and top 30, for example, the path is
                    // translated by (-12, -30).
                    val afterLineMove = if (nearbyTypeNeededForCursorMovement.getLineForOffset(index) ==
                        nearbyTypeNeededForCursorMovement.getLineForOffset(lastIndex)
                    ) {
                        min(lastLineCursorRect.left, cursorRect.left)
                    } else {
                        0f
                    }
                    // flipping both sign bits negates the packed offset
                    val offset = android.support.v4.media.session.b_2.i(afterLineMove, cursorRect.top) xor
                            0x8000000080000000UL.toLong()
                    val previousMatrix = nearbyType.matrix
                    // The path's matrix is created on the first call and reset on later calls, so
                    // setTranslate always starts from identity rather than stacking onto an
                    // earlier translation.
                    if (previousMatrix == null) {
                        nearbyType.matrix = Matrix()
                    } else {
                        previousMatrix.reset()
                    }
                    nearbyType.matrix!!.setTranslate(Offset.x(offset), Offset.y(offset))
                    // The translation is applied to the path's points, so the returned path is
                    // already in the shifted coordinates.
                    nearbyType.internalPath.transform(nearbyType.matrix!!)
                    nearbyType
                } else {
                    null
                }
            } else {
                null
            }
            // The path is wrapped in Holder case 5 and used as the shape, and clipping is switched
            // on only when a path was built.
            potentiallyFixedSelected?.let { Holder(5, it) }?.also {
                paint.setShape(it)
                paint.setClip(true)
            }
            Unit
        }
        // Places the first list's items at their stored offsets, then the second list's items at
        // their provider's offset or 0. Either list may be null and is then skipped.
        10 -> {
            val drawingContext2 = p1 as Drawing
            val removeCallback = capturedFirst as ArrayList<*>?
            removeCallback?.forEach { item ->
                val (key, position) = item as Pair<*, *>
                Drawing.place(drawingContext2, key as Placeable, (position as IntOffset).value)
            }
            val addCallback = capturedSecond as ArrayList<*>?
            addCallback?.forEach { item ->
                val (key, placement) = item as Pair<*, *>
                val offsetProvider = placement as (() -> Any?)?
                Drawing.place(
                    drawingContext2,
                    key as Placeable,
                    if (offsetProvider != null) (offsetProvider() as IntOffset).value else 0L
                )
            }
            Unit
        }
        // The callbacks are registered on the application context, while the returned disposable
        // gets the context as it was captured.
        11 -> {
            val context = (capturedFirst as Context).applicationContext
            context.registerComponentCallbacks(capturedSecond as ConfigurationCallbacks)
            EffectDisposable(3, capturedFirst, capturedSecond)
        }
        12 -> {
            // Same pattern as branch 11, but with the resource-cache callbacks and disposable case
            // 4.
            val context = (capturedFirst as Context).applicationContext
            context.registerComponentCallbacks(capturedSecond as ResourceCacheCallbacks)
            EffectDisposable(4, capturedFirst, capturedSecond)
        }
        // Builds a platform session from the factory, with IndexedCallback case 18, bound to the
        // hub, as its provider.
        13 -> {
            val headerNode = capturedSecond as Hub
            val provide = IndexedCallback(18, headerNode)
            PlatformSession(capturedFirst as Factory, provide)
        }
        // Under the session's lock it marks the session disposed, closes the pending request of
        // each token still reachable, and empties the list. The hub's platform input is stopped
        // only after the lock is released.
        14 -> {
            val headerNode = capturedFirst as PlatformSession
            synchronized(headerNode.lock) {
                headerNode.disposed = true
                val sessions = headerNode.sessions
                val size = sessions.size
                val content = sessions.content
                for (i in 0 until size) {
                    // Weak references whose token has been collected return null and are skipped.
                    val bundle = (content[i] as WeakReference<*>).get() as Token?
                    bundle?.let {
                        bundle.request?.let {
                            // The request is cleared after it is closed, so a token met again sees
                            // no request and is not closed twice.
                            bundle.close(it)
                            bundle.request = null
                        }
                    }
                }
                headerNode.sessions.clear()
            }
            (capturedSecond as Hub).inputService.platform.stop()
            Unit
        }
        // Removes this awaiter from the host's pending callbacks under the host's lock; removing
        // one that is absent changes nothing.
        15 -> {
            val headerStyle = capturedFirst as Host
            val applyStyle = capturedSecond as FrameAwaiter
            synchronized(headerStyle.lock) {
                headerStyle.pendingCallbacks.remove(applyStyle)
            }
            Unit
        }
        // Unregisters the awaiter from the clock's Choreographer, so it gets no further frame
        // callbacks from that Choreographer.
        16 -> {
            ((capturedFirst as FrameClock).choreographer as Choreographer)
                .removeFrameCallback(capturedSecond as FrameAwaiter)
            Unit
        }
        // Does nothing once the interop is disposed; otherwise lastContent is stored on every
        // call.
        17 -> {
            val owners = p1 as ViewTreeOwners
            val interop = capturedFirst as Lifecycle
            if (!interop.disposed) {
                val headerNode = owners.lifecycleOwner.g()
                val content = capturedSecond as ComposableLambda
                interop.lastContent = content

                // The first call records the lifecycle and passes the interop to its a. Later
                // calls set the wrapped content directly, and only while d_3 compares at or above
                // CREATED.
                if (interop.addedToLifecycle == null) {
                    interop.addedToLifecycle = headerNode
                    headerNode.a(interop)
                } else if (headerNode.d_3.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                    val composed = ComposableLambda(-2000640158, WrappedContent(interop, content, 1), true)
                    interop.original.setContent(composed)
                }
            }
            Unit
        }
        // Consumes the pointer change only when the manager is enabled, its text is non-empty and
        // its state holds a layout result. In that case selectCursor runs with the change's
        // position and false.
        18 -> {
            val textEvent = p1 as PointerChange
            val offsetConverter = textEvent.position
            val target = capturedSecond as Target
            val holder = capturedFirst as Holder
            val cursorToString = holder.payload as SelectionManager
            val isCaretHandleSelectable = when {
                cursorToString.enabled() && cursorToString.value().annotatedString.text.isNotEmpty() -> {
                    val candidateRectAndAnchor = cursorToString.state

                    if (candidateRectAndAnchor?.layoutResult() != null) {
                        holder.selectCursor(cursorToString.value(), offsetConverter, false, target)
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
            if (isCaretHandleSelectable) textEvent.consume()
            Unit
        }
        // Adds four menu items in a fixed order, with Marker ids 1 to 4 and Action indices 0 to 3,
        // all tied to the same listener and manager. Only the enabled flag differs between them.
        19 -> {
            val holder = p1 as MenuScope
            val cursorToString = capturedFirst as SelectionManager
            val collapsed = TextRange.collapsed(cursorToString.value().selection)
            val editableState = cursorToString.editable
            // The first item needs both a non-collapsed selection and an editable field; the
            // second needs only a non-collapsed selection.
            val canCut = !collapsed && editableState.value as Boolean
            val listener = capturedSecond as Listener

            MenuScope.addItem(holder, Marker(1, 0), canCut,
                Action(
                    listener,
                    cursorToString,
                    0,
                ))
            MenuScope.addItem(holder, Marker(2, 0), !collapsed,
                Action(
                    listener,
                    cursorToString,
                    1,
                )
            )
            val hasCopied = if (editableState.value as Boolean) {
                val clipboard = cursorToString.clipboard
                // With no clipboard, or no primary clip description, the third item is disabled
                // even when the field is editable.
                if (clipboard != null) {
                    (clipboard as AndroidClipboard).manager.primaryClipDescription?.hasMimeType("text/*") ?: false
                } else {
                    false
                }
            } else {
                false
            }
            MenuScope.addItem(holder, Marker(3, 0), hasCopied,
                Action(
                    listener,
                    cursorToString,
                    2,
                )
            )
            // Select-all is enabled whenever the selection does not already span the whole text.
            val selectionExists = TextRange.length(cursorToString.value().selection) !=
                    cursorToString.value().annotatedString.text.length
            // With text of length 5, a selection of length 5 disables this item, while a selection
            // of length 2 or a collapsed caret (length 0) enables it.
            MenuScope.addItem(holder, Marker(4, 0), selectionExists,
                Action(
                    listener,
                    cursorToString,
                    3,
                )
            )
            Unit
        }
        // Turns off both enter and exit animations. For a Destination whose hierarchy holds no
        // match for the current destination's parent, it also sets pop-up options that keep the
        // start destination and save state.
        20 -> {
            val build = p1 as Builder
            build.anim.enter = 0
            build.anim.exit = 0

            val destination = capturedFirst as Node
            if (destination is Destination) {
                val graph = capturedSecond as Graph
                if (Hierarchy.of(destination).none { it == graph.currentDestination()?.parent }) {
                    // generateSequence follows StartDestinationStep from the root graph until the
                    // step returns null, and last() takes the final node reached.
                    val startDestination = generateSequence(graph.rootGraph(), StartDestinationStep.INSTANCE).last() as Node
                    build.popUpToId = startDestination.id
                    build.popUpToInclusive = false
                    build.popUpToSaveState = true
                }
            }
            Unit
        }
        // Acts only when the owner differs from the stored one. The observer is passed to f on the
        // old owner's g result, if any, then to a on the new owner's g result, and the new owner
        // is stored.
        21 -> {
            val headerNode = capturedFirst as Graph
            val owner = capturedSecond as androidx.lifecycle.v_2

            if (owner != headerNode.lifecycleOwner) {
                val flag = headerNode.lifecycleOwner
                val tabsPage = headerNode.lifecycleObserver
                flag?.let { flag2 ->
                    val mediaEngine = flag2.g()
                    mediaEngine?.f(tabsPage)
                }
                headerNode.lifecycleOwner = owner
                owner.g().a(tabsPage)
            }

            // An EmptyDisposable is returned whether or not the owner changed.
            EmptyDisposable(0)
        }
        22 -> {
            // Does nothing now; it only returns a disposable over the state value and the
            // navigator state.
            EffectDisposable(6, capturedFirst as StateValue, capturedSecond as NavigatorState)
        }
        // A null value is written as "null", so "Monday" and null give the description "Monday,
        // null".
        23 -> {
            SemanticsProperties.setDescription(
                p1 as Semantics,
                "${capturedFirst as String?}, ${capturedSecond as String?}"
            )
            Unit
        }
        // p1 must list five entries in a fixed order: selected millis, displayed millis, range
        // start, range end and an index. The two millis may be null; the three Ints must be
        // present. The range is inclusive, so 2000 and 2005 cover six values.
        24 -> {
            val list = p1 as List<*>
            val selectedMillis = list[0] as Long?
            val displayedMillis = list[1] as Long?
            val range = IntRange(list[2] as Int, list[3] as Int)
            val index = list[4] as Int

            val selectableDates = capturedFirst as SelectableDates
            val locale = capturedSecond as Locale
            Result(selectedMillis, displayedMillis, range, index, selectableDates, locale)
        }
        // Changes the layer's scale and pivot only when the offset and height are both numbers and
        // the height is not 0, which also keeps the division below from dividing by zero.
        25 -> {
            val drawingContext3 = p1 as LayerScope
            val headerNode = (capturedFirst as Wrapper).state
            val borderWidth = (headerNode.offset as Provider).floatValue()
            val availableHeight = Size.height(drawingContext3.size)
            if (!borderWidth.isNaN() && !availableHeight.isNaN()) {
                if (availableHeight != 0f) {
                    val progress = ((capturedSecond as Source).value() as Number).toFloat()
                    drawingContext3.setScaleX(ScaleUtil.scaleX(drawingContext3, progress))
                    drawingContext3.setScaleY(ScaleUtil.scaleY(drawingContext3, progress))
                    // The y argument is (offset + height) / height; an offset of 20 and a height
                    // of 100 give 1.2. The x argument stays at 0.5.
                    drawingContext3.setTransformOrigin(
                        TransformOrigins.of(0.5f, (borderWidth + availableHeight) / availableHeight)
                    )
                }
            }
            Unit
        }
        // Gives the node traversal index 1 and the captured description, and sets its click action
        // to a label-less LabeledAction wrapping Click case 2 around the captured callback.
        26 -> {
            val deletePriorCharacter = p1 as Semantics
            SemanticsProperties.setTraversalIndex(deletePriorCharacter, 1f)
            SemanticsProperties.setDescription(deletePriorCharacter, capturedFirst as String)
            val onButton1 = LabeledAction(null, Click(2, capturedSecond as () -> Any?))
            val removeNextCharacter = Props.onClick
            (deletePriorCharacter as Config).set(removeNextCharacter, onButton1)
            Unit
        }
        // With a positive label width, drawing is clipped to a band around the label; otherwise
        // the content is drawn without a clip.
        27 -> {
            val drawingContext4 = p1 as ContentScope
            val labelSize = ((capturedFirst as SizeSupplier).get() as Size).packedValue
            val scaleFactor = Size.width(labelSize)
            if (scaleFactor > 0f) {
                val widthPx = drawingContext4.toPx(OutlinedFieldTokens.borderPadding)
                val shadowBleedWidthPx = drawingContext4.toPx(
                    (capturedSecond as Density).startPadding(drawingContext4.layoutDirection)
                ) - widthPx
                // With a border padding of 4 px, a start padding of 16 px and a label 50 px wide,
                // the bleed is 12 and the width is 8 + 62 = 70. In left-to-right layout the band
                // runs from 12 to 70; on a 300 px right-to-left canvas it runs from 230 to 288.
                val matrixWidthPx = widthPx * 2f + (scaleFactor + shadowBleedWidthPx)
                val isRtl = drawingContext4.layoutDirection === LayoutDirection.Rtl
                val canvasScope = drawingContext4.canvasScope
                val matrixLeftPx = when {
                    isRtl -> Size.width(canvasScope.size()) - matrixWidthPx
                    // A negative bleed, from a start padding smaller than the border padding, is
                    // clamped to 0 for the left edge.
                    shadowBleedWidthPx < 0 -> 0f
                    else -> shadowBleedWidthPx
                }
                val matrixRightPx = when {
                    isRtl -> Size.width(canvasScope.size()) - (if (shadowBleedWidthPx < 0) 0f else shadowBleedWidthPx)
                    else -> matrixWidthPx
                }
                val labelHeight = Size.height(labelSize)
                // The band is centered on y 0 with the label's full height, so a 20 px label spans
                // -10 to 10.
                val matrixTopPx = -labelHeight / 2f
                val matrixBottomPx = labelHeight / 2f
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.size()
                // The save, together with the restore in finally, limits the clip to this
                // drawContent call and undoes it even if drawing throws.
                drawContext.canvas().save()
                try {
                    val clipContext = (drawContext.transform as androidx.lifecycle.E_2).f as DrawContext
                    clipContext.canvas().clipRect(matrixLeftPx, matrixTopPx, matrixRightPx, matrixBottomPx, 0)
                    drawingContext4.drawContent()
                } finally {
                    DrawContextUtil.restore(drawContext, previousSize)
                }
            } else {
                drawingContext4.drawContent()
            }
            Unit
        }
        28 -> {
            // The captured base style is merged with the incoming timer style, and the result
            // replaces the holder's current value.
            val timerHolder = p1 as TimerStyle
            val merged = MergedStyle(capturedSecond as BaseStyle, timerHolder)
            (capturedFirst as StyleHolder).current.value = merged

            Unit
        }
        else -> {
            // Every caseIndex not matched above ends here. The first owner gets the value b_2.x
            // returns for the parent's size, or 0 when there is no parent; the second owner gets
            // the top-left of the node's bounds.
            val headerNode = p1 as Coordinates
            val midScale = headerNode.parent()?.let {
                android.support.v4.media.session.b_2.x(it.size())
            } ?: 0L
            (capturedFirst as Owner).value = IntOffset(midScale)

            val footerScale = CoordinateUtil.bounds(headerNode).topLeft()
            (capturedSecond as Owner).value = Offset(footerScale)
            Unit
        }
    }

}
