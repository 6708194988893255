/*
 * Keeps loosely typed state that serves separate roles, chosen by the constructor and by which
 * methods are called. As an outbound stream it takes one payload in writePayload and reports its
 * length to tracers. On close it sends headers and bytes to the transport sink together, so
 * writePayload must come first. As a state layer it tracks active hover, focus and drag
 * interactions, launches alpha fade tasks and draws a circle with the current alpha. For pointer
 * input it hit-tests presses and hovers into a path tracker and dispatches changes, with closed
 * guarding against re-entry.
 */
package app.support

import androidx.compose.ui.platform.AndroidComposeView
import animation.Animatables
import animation.Easings
import animation.FloatAnimatable
import animation.TweenAnimation
import collection.LongSparseMap
import com.fasterxml.jackson.databind.JavaType
import drawing.CircleDrawing
import drawutil.DrawContextHelper
import geometry.Offsets
import geometry.Sizes
import graphics.Colors
import input.PointerChange
import input.PointerChanges
import input.PointerNode
import input.PointerNodeParent
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import io.grpc.Compressor
import io.grpc.Metadata
import jsonannotation.IdGenerator
import jsonbind.PropertyLabel
import jsonbind.ValueWriter
import jsoncore.SerializedText
import node.HitTestNode
import node.HitTestResult
import node.NodeDrawScope
import payload.PayloadStream
import pointer.RawPointerEvent
import pointerinput.ChangeProducer
import ripple.FadeInAlphaBlock
import ripple.FadeOutAlphaBlock
import ripple.RippleAlphaValues
import ripple.RippleSpecs
import streams.ByteReader
import tasks.TaskLaunchers
import tasks.TaskScope
import app.time.DateCheckHelper
import tracking.HitPathTracker
import transport.TransportClientStream
import java.io.IOException
import java.util.ArrayList

/**
 * Shared state holder; which fields are used, and for what, depends on the constructor.
 */
class MessageStreamWriter : OutboundStream {
    /**
     * Outgoing Metadata for close, the alpha-values function for the state layer, or the
     * HitTestNode that process hit-tests against.
     */
    var headers: Any? = null
    /**
     * TraceContext for writePayload, an alpha animatable starting at 0 for the state layer, or the
     * HitPathTracker for pointer input.
     */
    var transportState: Any? = null
    /**
     * Payload bytes between writePayload and close, with null meaning none has been written yet;
     * otherwise the active interaction list or the ChangeProducer.
     */
    var outboundData: Any? = null
    /**
     * Transport stream for close, the interaction last animated towards, or the HitTestResult
     * reused by process.
     */
    var stream: Any? = null
    /**
     * Set by close, chooses clipping in drawStateLayer, and is held true during process so nested
     * process and processCancel calls do nothing.
     */
    var closed: Boolean = false

    /**
     * Stores type, name, generator, serializer and alwaysAsId in headers, transportState,
     * outboundData, stream and closed, in that order.
     */
    constructor(
        type: JavaType?,
        serializedName: SerializedText?,
        generator: IdGenerator?,
        serializer: ValueWriter?,
        alwaysAsId: Boolean
    ) {
        headers = type
        transportState = serializedName
        outboundData = generator
        stream = serializer
        closed = alwaysAsId
    }

    /**
     * Alpha starts at 0, so drawStateLayer draws nothing until a fade-in raises it.
     */
    constructor(closed: Boolean, function: Function0<*>?) {
        this.closed = closed
        headers = function
        transportState = Animatables.create(0.0f)
        outboundData = ArrayList<Any?>()
    }

    constructor()

    override fun onCredit(numMessages: Int) {}

    override fun withMetadata(headers: Compressor?): OutboundStream {
        return this
    }

    override fun writePayload(message: PayloadStream?) {
        // Fails when outboundData is already set; close clears it, so one payload is allowed per
        // close.
        DateCheckHelper.checkState(
            "writePayload should not be called multiple times",
            outboundData == null
        )
        // The whole stream is read into memory, and an IOException is rethrown unchecked.
        try {
            outboundData = ByteReader.toByteArray(message)
        } catch (ex: IOException) {
            throw RuntimeException(ex)
        }
        // Every tracer hears of message 0. It then gets the byte length as both sizes of the sent
        // event, the wire size and the uncompressed size, so a 120-byte payload reports 120 four
        // times.
        val tracers = transportState as TraceContext
        for (tracer in tracers.tracers) {
            tracer.outboundMessage(0)
        }
        val size: Int = (outboundData as ByteArray).size
        for (tracer in tracers.tracers) {
            tracer.outboundMessageSent(0, size.toLong(), size.toLong())
        }
        val wireSize: Int = (outboundData as ByteArray).size
        for (tracer in tracers.tracers) {
            tracer.outboundWireSize(wireSize.toLong())
        }
        val uncompressedWireSize: Int = (outboundData as ByteArray).size
        for (tracer in tracers.tracers) {
            tracer.outboundUncompressedSize(uncompressedWireSize.toLong())
        }
    }

    /**
     * closed is set before the check, so it stays true even when no payload was written and the
     * check throws.
     */
    override fun close() {
        closed = true
        DateCheckHelper.checkState(
            "Lack of request message. GET request is only supported for unary requests",
            outboundData != null
        )
        (stream as TransportClientStream).sink.writeHeaders(headers as Metadata?, outboundData as ByteArray?)
        outboundData = null
        headers = null
    }

    /** Draws the faded layer circle; when [closed] is set it is clipped to the scope's bounds. */
    fun drawStateLayer(scope: NodeDrawScope, radius: Float, color: Long) {
        // Read on each draw, so the circle follows a running fade.
        val alpha = ((transportState as FloatAnimatable).currentValue() as Number).toFloat()
        if (alpha > 0.0f) {
            val modulatedColor = Colors.withAlpha(color, alpha)
            // The size is recorded and the canvas saved before drawing, and both go back through
            // restoreCanvas afterwards, bracketing the bounded draw.
            if (closed) {
                val canvasScope = scope.canvasScope
                val width = Sizes.width(canvasScope.size())
                val height = Sizes.height(canvasScope.size())
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.currentSize()
                drawContext.canvas().save()
                (drawContext.transform as org.chromium.net.b_2).f(0.0f, 0.0f, width, height, 1)
                CircleDrawing.drawCircle(scope, modulatedColor, radius, 0L, 0, 124)
                DrawContextHelper.restoreCanvas(drawContext, previousSize)
            } else {
                CircleDrawing.drawCircle(scope, modulatedColor, radius, 0L, 0, 124)
            }
        }
    }

    /** Tracks active interactions and animates the layer alpha towards the newest one. */
    @Suppress("UNCHECKED_CAST")
    fun handleInteraction(interaction: Interaction?, scope: TaskScope?) {
        // Kept because the target alpha below depends on the incoming interaction, while the spec
        // depends on the newest active one.
        val isHoverEnter = interaction is HoverEnter
        val active = outboundData as ArrayList<Any?>
        // Starts are appended and ends remove their matching start, so the last entry is the most
        // recent start still active.
        if (isHoverEnter) {
            active.add(interaction)
        } else if (interaction is HoverExit) {
            active.remove(interaction.enter)
        } else if (interaction is FocusGained) {
            active.add(interaction)
        } else if (interaction is FocusLost) {
            active.remove(interaction.focus)
        } else if (interaction is DragStart) {
            active.add(interaction)
        } else if (interaction is DragStop) {
            active.remove(interaction.start)
        } else {
            if (interaction !is DragCancel) {
                return
            }
            active.remove(interaction.start)
        }
        // Animation runs only when the newest active interaction differs from the one held in
        // stream.
        val newest = active.lastOrNull() as Interaction?
        if ((stream as Interaction?) != newest) {
            if (newest != null) {
                val alphas = (headers as Function0<*>).invoke() as RippleAlphaValues
                // Example: with focus active, a hover enter followed by a hover exit leaves focus
                // as the newest entry, yet the target is 0 because the exit is not a start event.
                val targetAlpha = if (isHoverEnter) {
                    alphas.hoveredAlpha
                } else if (interaction is FocusGained) {
                    alphas.focusedAlpha
                } else if (interaction is DragStart) {
                    alphas.draggedAlpha
                } else {
                    0.0f
                }
                // Focus and drag use a 45 tween with standard easing; hover keeps the default
                // spec.
                var spec = RippleSpecs.defaultSpec
                if (newest !is HoverEnter) {
                    if (newest is FocusGained) {
                        spec = TweenAnimation(45, Easings.standard, 2)
                    } else if (newest is DragStart) {
                        spec = TweenAnimation(45, Easings.standard, 2)
                    }
                }
                TaskLaunchers.launch(scope, null, null, FadeInAlphaBlock(this, targetAlpha, spec, null), 3)
            } else {
                // With nothing active the layer fades out, using a 150 tween when the last
                // animated interaction was a drag start and the default spec otherwise.
                val previous = stream as Interaction?
                val spec = if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                    TweenAnimation(150, Easings.standard, 2)
                } else {
                    RippleSpecs.defaultSpec
                }
                TaskLaunchers.launch(scope, null, null, FadeOutAlphaBlock(this, spec, null), 3)
            }
            stream = newest
        }
    }

    override fun flush() {}

    /**
     * Dispatches one pointer event; returns bit 0 when changes were dispatched and bit 1 when
     * a movement was consumed. Re-entrant calls return 0.
     */
    fun process(event: RawPointerEvent?, view: AndroidComposeView?, isInBounds: Boolean): Int {
        val hitResult = stream as HitTestResult
        if (closed) {
            return 0
        }
        try {
            // Set inside try so the finally clears it even if producing, hit-testing or
            // dispatching throws.
            closed = true
            val processed = (outboundData as ChangeProducer).produce(event, view)
            val changes = processed.changes as LongSparseMap
            // Hover only when no pointer is or was pressed.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                // Only hovers and fresh presses are hit-tested; pointers already down are not
                // tested again here.
                if (isHover || PointerChanges.changedToDown(change)) {
                    (headers as HitTestNode).hitTest(change.position, hitResult, change.type, true)
                    if (!hitResult.entries.isEmpty()) {
                        val id = change.id
                        (transportState as HitPathTracker).addHitPath(hitResult, PointerChanges.changedToDown(change), id)
                        hitResult.clear()
                    }
                }
            }
            val dispatched = (transportState as HitPathTracker).dispatchChanges(processed, isInBounds)
            var movementConsumed = false
            // Movement counts as consumed when any change has a nonzero position change and is
            // consumed, unless the producer suppresses this.
            if (!processed.suppressMovementConsumption) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i) as PointerChange
                    if (!Offsets.isEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = true
                        break
                    }
                }
            }
            // Example: dispatched with a consumed move gives 1 or 2 = 3; dispatched alone gives 1.
            return (if (dispatched) 1 else 0) or ((if (movementConsumed) 1 else 0) shl 1)
        } finally {
            closed = false
        }
    }

    /** Drops the previous pointer data and cancels every tracked node, unless an event is being processed. */
    fun processCancel() {
        // Previous pointer data is cleared before the tracked children are cancelled, and the
        // children list is emptied only after all of them have been cancelled.
        if (!closed) {
            ((outboundData as ChangeProducer).previousData as LongSparseMap).clear()
            val tracker = transportState as HitPathTracker
            val children = (tracker.root as PointerNodeParent).children
            val content = children.content
            val count = children.size
            for (i in 0 until count) {
                (content[i] as PointerNode).dispatchCancel()
            }
            (tracker.root as PointerNodeParent).children.clear()
        }
    }

    override fun isClosed(): Boolean {
        return closed
    }

    companion object {
        @JvmStatic
        fun create(
            type: JavaType?, propertyName: PropertyLabel?, generator: IdGenerator?, alwaysAsId: Boolean
        ): MessageStreamWriter {
            // A missing label or simple name gives a null serialized name; the serializer slot
            // always starts null.
            val simpleName: String? = if (propertyName == null) null else propertyName.simpleName
            val serializedName: SerializedText? = if (simpleName != null) SerializedText(simpleName) else null
            return MessageStreamWriter(type, serializedName, generator, null, alwaysAsId)
        }
    }
}
