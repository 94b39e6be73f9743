/*
 * Runs one of many small one-argument callbacks, chosen by kind at construction, against payload,
 * the object the callback captures. Each branch casts both the argument and payload to the types
 * it needs, so a kind paired with the wrong payload fails with ClassCastException. Branches that
 * only change state return Unit, and the rest return what they compute. Any kind outside 0 to 24
 * falls to the last branch rather than failing.
 */
package unnamed

import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import io.sentry.android.replay.ReplayIntegration

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.List
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ComposeCallbackLambda(
    private val payload: Any,
    private val kind: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val fg = o1 as MutableStateHolder
                // Rejects any holder that is not a SnapshotState, and the later cast for the
                // policy read relies on this check.
                if (fg !is SnapshotState) {
                    throw IllegalArgumentException("Failed requirement.")
                }

                val o2: Any?
                if (fg.value != null) {
                    val value = fg.value
                    o2 = (payload as StateSaver).restore.invoke(value)
                } else {
                    o2 = null
                }

                val hd = (fg as SnapshotState).policy()
                return StateFactory.newState(o2, hd)
            }
            1 -> {
                val ps = o1 as EventPayload
                (payload as PayloadHandler).invoke(ps, null)
                return Unit
            }
            2 -> {
                val ht = o1 as KeyedEntry
                // True only when the id of the argument differs from the id of payload.
                return ht.id() != (payload as KeyedEntry).id()
            }
            3 -> {
                val c = (payload as ValidatedEntry).validator
                // With no validator, every value is accepted.
                return if (c != null) c.accepts(o1) else true
            }
            4 -> {
                val floatValue = (o1 as Number).toFloat()
                val n = payload as ThrottledState
                // capacity holds the whole part and speed the leftover fraction, so the target is
                // capacity plus delta plus fraction, which is then clamped to 0..maxSize.
                val f = n.capacity.getInt() + floatValue + n.speed
                val d1 = RangeUtils.clamp(f, 0.0f, n.maxSize.getInt())
                val i = if (f == d1) 1 else 0
                val a1 = n.capacity
                val f1 = d1 - a1.getInt()
                // Only the rounded part moves capacity, and the remainder stays in speed. Example:
                // capacity 10, speed 0.3, delta 2.4 and max 100 give f 12.7, f1 2.7, capacity 13
                // and speed -0.3.
                val round = Math.round(f1)
                a1.setInt(a1.getInt() + round)
                n.speed = f1 - round
                // When not clamped, the full delta is reported as consumed; when clamped, only the
                // applied part is. Example: capacity 98, speed 0, delta 5 and max 100 clamp to 100
                // and return 2.
                return if (i == 0) f1 else floatValue
            }
            5 -> {
                val o2 = o1 as NodeCoordinates
                (payload as CoordinatesTracker).node.coordinates = o2
                return Unit
            }
            6 -> {
                val a1 = (o1 as CoroutineScopeHolder).packed
                val v = payload as ScrollDragger
                // The packed value goes through dispatchScroll with the fling spec and nextId, and
                // the result is wrapped again.
                val a2 = ScrollDragger.dispatchScroll(v, v.flingSpec, a1, v.nextId)
                return CoroutineScopeHolder(a2)
            }
            7 -> {
                val intValue = (o1 as Number).toInt()
                (payload as AlertItemList).get(intValue)
                return null
            }
            8 -> {
                SearchResultTables.applyRole(o1 as SemanticsPropertyReceiver, (payload as RoleType).value)
                return Unit
            }
            9 -> {
                (o1 as List<Any?>).add((payload as FloatProvider).invoke() as Float)
                return true
            }
            10 -> {
                val mv = o1 as MutableChartState
                val element = payload as ShadowGraphicsLayerElement
                val b = element.b
                // maxSize is the element's b times the current density, so 4 at density 2.5 gives
                // 10.
                mv.setMaxSize(mv.density * b)
                mv.setColorState(element.c)
                mv.setVisible(element.d)
                mv.setMinTime(element.e)
                mv.setMaxTime(element.f)
                return Unit
            }
            11 -> {
                val q = o1 as CallableMember
                val type = q.valueParameters()[(payload as TypeHandler).index].getType()
                return type
            }
            12 -> {
                val mv = o1 as MutableChartState
                val kb = payload as ChartLayerModifier
                mv.setScaleX(kb.scaleX)
                mv.setScaleY(kb.scaleY)
                mv.setOffsetX(kb.offsetX)
                // The y offset and padding are always reset to 0, whatever the modifier holds.
                mv.setOffsetY(0.0f)
                mv.setPadding(0.0f)
                mv.setMaxSize(kb.maxSize)
                mv.setPivot(kb.pivot)
                val i0 = kb.pivotOffset
                // Bit 0x800 is set in changedFlags only when pivotOffset actually changes, so an
                // equal value leaves the flags alone.
                if (mv.pivotOffset != i0) {
                    mv.changedFlags = mv.changedFlags or 0x800
                    mv.pivotOffset = i0
                }
                mv.setTimeStamp(kb.timeStamp)
                mv.setColorState(kb.colorState)
                mv.setVisible(kb.visible)
                mv.setMinTime(kb.minTime)
                mv.setMaxTime(kb.maxTime)
                return Unit
            }
            13 -> {
                val e = o1 as Throwable?
                if (e != null) {
                    val g = (payload as FileBackedStore).stateFlow
                    val b = FinalState(e)
                    g.updateState(null, b)
                }
                val k = FileBackedStore.activeFilesLock
                val sb = payload as FileBackedStore
                // activeFiles is shared, so removal by absolute path happens under
                // activeFilesLock.
                synchronized(k) {
                    FileBackedStore.activeFiles.remove(sb.file().absolutePath)
                }
                return Unit
            }
            14 -> {
                val rd = payload as StateObserver
                synchronized(rd.lock) {
                    // currentMap and currentScope must be set before this runs, and a null in
                    // either throws NullPointerException.
                    val h = rd.currentMap!!
                    val b = h.currentScope!!
                    val d1 = h.currentToken
                    var c1 = h.currentReads
                    // The reads map is created lazily and registered under the scope in
                    // scopeToReads, so later reads in the same scope reuse it.
                    if (c1 == null) {
                        c1 = ObjectIntMap()
                        h.currentReads = c1
                        h.scopeToReads.set(b, c1)
                    }
                    h.recordRead(o1, d1, b, c1)
                }
                return Unit
            }
            15 -> {
                val e = o1 as Throwable?
                val ej = payload as FlowSource
                val ks = ej.continuation
                // Cancels any pending continuation with the given cause, which may be null, then
                // clears it so a later call finds nothing to cancel.
                if (ks != null) {
                    ks.cancel(e)
                }
                ej.continuation = null
                return Unit
            }
            16 -> {
                // The payload's dp value is rounded to pixels and packed with 0 as the second int.
                val c = IntPairs.pack((o1 as Measurable).roundToPx((payload as StateHolder).value.dp), 0)
                return PackedIntPair(c)
            }
            17 -> {
                val a1 = (o1 as MatrixHolder).values
                val o2 = payload as NodeCoordinates
                // A detached node leaves the matrix values untouched.
                if (o2.isAttached()) {
                    NodeOwners.ownerOf(o2).transform(o2, a1)
                }
                return Unit
            }
            18 -> {
                var floatValue = (o1 as Number).toFloat()
                val zn = payload as ScrollOffsetState
                val f = zn.offset.getFloat() + floatValue
                val b = zn.maxOffset
                val j = b.getFloat()
                val a1 = zn.offset
                // Shrinks the delta so offset stays in 0..maxOffset, then returns the part used:
                // offset 90, max 100 and delta 25 give 10, while offset 30 and delta -50 give -30.
                if (f > j) {
                    floatValue = b.getFloat() - a1.getFloat()
                } else if (f < 0.0f) {
                    floatValue = -a1.getFloat()
                }
                a1.setFloat(a1.getFloat() + floatValue)
                return floatValue
            }
            19 -> {
                val uy = o1 as DataToEraseUpperBound
                val a1 = uy.typeParameter
                val g = payload as DataGateway
                val b = uy.attributes
                val e = b.visitedParameters
                val t1: KotlinType2
                // A parameter already in visitedParameters is not expanded again and gets the
                // default upper bound instead.
                if (e != null && e.contains(a1.original())) {
                    t1 = g.defaultUpperBound(b)
                } else {
                    val pb = a1.defaultType()
                    val set = LinkedHashSet<TypeParameter>()
                    TypeParameterCollector.collect(pb, pb, set, e)
                    val e1 = MapCapacity.forSize(CollectionSizer.sizeOr(set, 10))
                    val i = if (e1 < 16) 16 else e1
                    val map = LinkedHashMap<Any, Any>(i)
                    for (ry in set) {
                        // Parameters already visited become star projections. The others are
                        // erased with a1 added to the visited set, or a new one-element set when
                        // none exists, so a nested visit of a1 takes the default-bound branch.
                        val vy = if (e != null && e.contains(ry)) {
                            TypeProjections.star(ry, b)
                        } else {
                            val e2 = b.visitedParameters
                            CoroutineScope2.project(ry, b, g,
                                g.erase(ry, TypeAttributes.copy(b, 0, false, if (e2 != null) SetOps.plus(e2, a1) else SetOps.setOf(a1), null, 47)))
                        }
                        map.put(ry.typeConstructor(), vy)
                    }
                    val ff = TypeParameterLookup(map, 1)
                    val dy = CollectionUpperBound(ff)
                    val upperBounds = a1.getUpperBounds()
                    val p1 = g.upperBoundsFor(dy, upperBounds, b)
                    // When no bound is computed, this falls back to the default; exactly one bound
                    // is returned as is, and more than one throws.
                    if (!p1.bounds.isEmpty()) {
                        if (p1.bounds.count != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        t1 = CollectionUtils.single(p1) as KotlinType2
                    } else {
                        t1 = g.defaultUpperBound(b)
                    }
                }
                return t1
            }
            20 -> {
                // Returns the counter's value before incrementing, so calls yield 0, 1, 2 when it
                // starts at 0.
                return ((payload as Analytics2).counter as AtomicInteger).getAndIncrement()
            }
            21 -> {
                return payload as KotlinType2
            }
            22 -> {
                val date = o1 as Date
                val integration = payload as ReplayIntegration
                val b0 = integration.b0
                if (b0 != null) {
                    val i = (b0 as io.sentry.android.replay.capture.d).k().toInt() + 1
                    (b0 as io.sentry.android.replay.capture.d).m(i)
                }
                val b01 = integration.b0
                if (b01 != null) {
                    (b01 as io.sentry.android.replay.capture.d).o(date)
                }
                return Unit
            }
            23 -> {
                val list = o1 as ArrayList<Any?>
                val r1 = payload as io.sentry.android.replay.r
                val t1 = r1.B.a()
                val p1: io.sentry.android.replay.p
                // t1 is closed after addAll succeeds. On failure, t1 and the error go to
                // closeFinally and the error is rethrown, and p1 is returned only after
                // t1.close().
                try {
                    p1 = r1.P
                    p1.addAll(list)
                } catch (e: Throwable) {
                    Closeables.closeFinally(t1, e)
                    throw e
                }
                t1.close()
                return p1
            }
            24 -> {
                val l = (o1 as Number).toLong()
                (payload as io.sentry.protocol.m).X = l
                return Unit
            }
            else -> {
                val l = (o1 as Number).toLong()
                (payload as io.sentry.protocol.o).P = l
                return Unit
            }
        }
    }
}
