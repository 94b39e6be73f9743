/*
 * Holds Compose UI for a dashboard wallets section, plus semantics-tree and reflection helpers.
 * WalletsSection shows a loading placeholder, nothing, or a header over a horizontal list of
 * wallet cards that ends with an add card. traverseScrollables walks semantics nodes and reports
 * scrollable ones with their nesting depth. addScrollIndexSemantics counts J42.A-tagged siblings
 * before a node and uses areNodesSeparated to choose which index gets that count. The reflection
 * helpers read or set accessibility on the Java members behind Kotlin callables, and
 * createAnnotationInstance builds an annotation through a dynamic proxy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Proxy
import kotlin.math.abs
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod

@Composable
fun WalletCardPlaceholder(onClick: () -> Unit, modifier: Modifier = Modifier) {
	// Content and colours are fixed here; the caller supplies only the click handler and the
	// modifier, which d.k receives with 160f and 102f.
	GX2.a(
		onClick = onClick,
		modifier = androidx.compose.foundation.layout.d.k(modifier, 160f, 102f),
		shape = RoundedCornerShape(8),
		colors = EX2.c(
			containerColor = pv.a().o(),
			contentColor = pv.a().c(),
		),
		content = WalletCardPlaceholderContent.content,
	)
}

@Composable
fun WalletsSection(
	wallets: ListItems,
	onWalletClick: (Any) -> Unit,
	onSeeAllClick: () -> Unit,
	onAddClick: () -> Unit,
	modifier: Modifier,
	isLoading: Boolean,
) {
	// Loading takes priority over data, and when not loading with an empty list nothing at all is
	// emitted, not even the header or the add card.
	if (isLoading) {
		LoadingPlaceholder(modifier, 88)
	} else if (wallets.isNotEmpty()) {
		Column(modifier = modifier) {
			// The header action only shows with two or more wallets, so with one wallet
			// onSeeAllClick cannot be reached.
			SectionHeader(
				title = R.string.dashboard_wallets,
				onActionClick = onSeeAllClick,
				modifier = Modifier
					.padding(
						start = 16.dp,
						end = 16.dp,
					),
				showAction = wallets.size > 1,
			)

			MP2.b(
				modifier = Modifier
					.padding(top = 16.dp)
					.testTag("WalletsList"),
				contentPadding = PaddingValues(horizontal = 16.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
			) {
				// The card's click argument is ignored and the wallet object itself goes to
				// onWalletClick.
				items(wallets) { wallet ->
					WalletCard(
						isAddWalletCard = false,
						wallet = wallet,
						onClick = { _ ->
							onWalletClick(wallet)
						},
					)
				}
				// The add card always comes after every wallet card.
				item {
					WalletCardPlaceholder(onClick = onAddClick)
				}
			}
		}
	}
}

/**
 * Sums the distances between neighbouring nodes and returns whether the total
 * along y is smaller than along x. Fewer than two nodes count as separated.
 */
fun areNodesSeparated(nodes: ArrayList<F42>): Boolean {
    if (nodes.size < 2) return true

    // Each neighbouring pair yields one delta from the absolute differences of yv1.e and yv1.f of
    // their e().e() values, so n nodes give n-1 deltas.
    val deltas = nodes.zipWithNext { previous, current ->
        yv1(
            P53.b(
                abs(yv1.e(previous.e().e()) - yv1.e(current.e().e())),
                abs(yv1.f(previous.e().e()) - yv1.f(current.e().e())),
            ),
        )
    }
    // reduce on a one-element list returns that element unchanged, so both branches agree for a
    // single delta.
    val total: Long = if (deltas.size == 1) {
        deltas.first().a
    } else {
        deltas.reduce { sum, delta -> yv1(yv1.i(sum.a, delta.a)) }.a
    }

    return yv1.f(total) < yv1.e(total)
}

/**
 * Every method call on the returned proxy goes to AnnotationInvocationHandler; annotationClass
 * must be an interface for Proxy to accept it.
 */
fun <T : Any> createAnnotationInstance(annotationClass: Class<T>, values: Map<*, *>?, methods: List<*>): T {
    // Each lazy runs its lambda at most once, on first access.
    val mapLazy = lazy(MapLambda(values, 6))
    val classMapLazy = lazy(ClassMapLambda(7, annotationClass, values))
    @Suppress("UNCHECKED_CAST")
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        AnnotationInvocationHandler(annotationClass, values, classMapLazy, mapLazy, methods),
    ) as T
}

/**
 * Returns false as soon as one of the Java members behind the callable is not accessible.
 */
fun isCallableAccessible(callable: KCallable<*>): Boolean {
    // KMutableProperty must come before KProperty, since a mutable property also matches KProperty
    // and would then skip its setter check; other callable kinds throw.
    when (callable) {
        is KMutableProperty<*> -> {
            // A null Java member passes, so only members that exist and are inaccessible make the
            // result false.
            if (callable.javaField?.isAccessible == false) return false
            if (callable.javaGetter?.isAccessible == false) return false
            if (callable.setter.javaMethod?.isAccessible == false) return false
        }
        is KProperty<*> -> {
            if (callable.javaField?.isAccessible == false) return false
            if (callable.javaGetter?.isAccessible == false) return false
        }
        is KProperty.Getter<*> -> {
            if (callable.property.javaField?.isAccessible == false) return false
            if (callable.javaMethod?.isAccessible == false) return false
        }
        is KMutableProperty.Setter<*> -> {
            if (callable.property.javaField?.isAccessible == false) return false
            if (callable.javaMethod?.isAccessible == false) return false
        }
        is KFunction<*> -> {
            // A function fails if any of its method, the uC2.a member or its constructor exists
            // and is inaccessible.
            if (callable.javaMethod?.isAccessible == false) return false
            val member = uC2.a(callable)?.w()?.member
            if ((member as? AccessibleObject)?.isAccessible == false) return false
            if (callable.javaConstructor?.isAccessible == false) return false
        }
        else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
    }
    return true
}

fun setCallableAccessible(function: KFunction<*>) {
    // Safe calls skip null members, so only existing Java members are changed; unlike the check,
    // the last branch takes every other case instead of throwing.
    when (function) {
        is KMutableProperty<*> -> {
            function.javaField?.isAccessible = true
            function.javaGetter?.isAccessible = true
            function.setter.javaMethod?.isAccessible = true
        }
        is KProperty<*> -> {
            function.javaField?.isAccessible = true
            function.javaGetter?.isAccessible = true
        }
        is KProperty.Getter<*> -> {
            function.property.javaField?.isAccessible = true
            function.javaMethod?.isAccessible = true
        }
        is KMutableProperty.Setter<*> -> {
            function.property.javaField?.isAccessible = true
            function.javaMethod?.isAccessible = true
        }
        else -> {
            function.javaMethod?.isAccessible = true
            val member = uC2.a(function)?.w()?.member
            (member as? AccessibleObject)?.isAccessible = true
            function.javaConstructor?.isAccessible = true
        }
    }
}

/**
 * Reports each scrollable descendant of node to scrolledInLevel with its depth, bounds and
 * coordinator; node itself is never reported.
 */
fun traverseScrollables(node: F42, level: Int, scrolledInLevel: bX) {
    // The stack starts with room for 16 and is seeded with node's children.
    val stack = Fq1(arrayOfNulls<F42>(16))
    stack.d(stack.I, node.g(false, false))

    // The last pushed entry is taken first, so the walk goes depth-first.
    while (stack.m()) {
        val child = stack.o(stack.I - 1) as F42
        // Skipped nodes never push their children, so their whole subtree is skipped too.
        if (!pH0.i(child)) continue

        val childSemantics = child.d
        if (childSemantics.A.containsKey(J42.i)) continue

        val coordinator = child.c() ?: mX2.g("Expected semantics node to have a coordinator.")
        val childRect = UX2.i(VZ2.d(coordinator))

        // Nodes with empty bounds are skipped together with their children
        if (childRect.a >= childRect.c || childRect.b >= childRect.d) continue

        // Scrollable means a z42.e action plus a J42.p range whose b yields more than zero; a
        // range yielding 0f counts as not scrollable and its children stay at this level.
        val scrollAction = childSemantics.A[z42.e] as ((Any?, Any?) -> Any?)?
        val scrollRange = childSemantics.A[J42.p] as Y02?

        if (scrollAction != null && scrollRange != null &&
            ((scrollRange.b as () -> Any?).invoke() as Number).toFloat() > 0f
        ) {
            // The level rises once per scrollable ancestor, e.g. a scrollable inside a scrollable
            // is reported at level + 2.
            val nextLevel = level + 1
            scrolledInLevel.invoke(a12(child, nextLevel, childRect, coordinator))
            // The children of a scrollable node are handled one level deeper
            traverseScrollables(child, nextLevel, scrolledInLevel)
        } else {
            stack.d(stack.I, child.g(false, false))
        }
    }
}

/**
 * Writes a cN1.x item through p.j, or nothing when there is no parent, the parent lacks J42.e, the
 * J42.f range has a negative side, or the node lacks J42.A.
 */
fun addScrollIndexSemantics(
    p: p1,
    node: F42,
) {
    // A value under this key cannot be cast to the expected type
    if (node.i().A[J42.g] != null) {
        throw ClassCastException()
    }

    val parent: F42 = node.j()
        ?: return

    if (parent.i().A[J42.e] == null) {
        return
    }

    // A missing range is allowed; a present one with a = -1 stops here.
    val axesRange = parent.i().A[J42.f] as TX?

    val hasValidAxisRange =
        axesRange == null || axesRange.a >= 0 && axesRange.b >= 0

    if (!hasValidAxisRange) {
        return
    }

    if (!node.i().A.containsKey(J42.A)) {
        return
    }

    val children = ArrayList<F42>()
    var order = 0
    var indexCount = 0
    // indexCount counts tagged siblings whose c.H() is below the node's, e.g. node H 5 among
    // siblings 2, 5, 9 gives 1.
    F42.h(parent, 4).forEach {
        if (it.i().A.containsKey(J42.A)) {
            children.add(it)
            if (it.c.H() < node.c.H()) {
                indexCount++
            }
        }
    }
    if (children.isEmpty()) {
        return
    }

    // The count of preceding siblings goes to the row index, or to the column index when the nodes are separated
    val nodesArePresentInSeparateFrames = areNodesSeparated(children)
    // E.g. a count of 3 gives order 3 and indexCount 0 when not separated, but order 0 and
    // indexCount 3 when separated.
    if (!nodesArePresentInSeparateFrames) {
        order = indexCount
        indexCount = 0
    }

    // The key is known to exist but may map to null, which becomes false.
    val shouldMerge = node.i().A[J42.A] ?: false

    p.j(
        cN1.x(
            order,
            1,
            indexCount,
            1,
            shouldMerge as Boolean,
        ),
    )
}
