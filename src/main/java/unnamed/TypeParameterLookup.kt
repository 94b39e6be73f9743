/*
 * Supplies type projections to Kotlin reflection's type substitution, with behaviour chosen by
 * kind. With kind 0, data is an ArrayList of type constructors; with kind 1, it is a Map from
 * constructor to projection. Each cast assumes data matches kind, so a mismatch throws
 * ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * Substitution by type constructor: kind 0 star-projects the listed type parameters,
 * kind 1 looks the projections up in a map.
 */
class TypeParameterLookup(
    @JvmField val data: Any,
    @JvmField val kind: Int,
) : TypeConstructorSubstitution() {

    /**
     * Kind 1 turns off captured-type approximation; other kinds keep the base behaviour.
     */
    override fun approximateCapturedTypes(): Boolean = when (kind) {
        1 -> false
        else -> super.approximateCapturedTypes()
    }

    /**
     * Only kind 1 judges emptiness from its own data; kind 0 uses the base answer.
     */
    override fun isEmpty(): Boolean = when (kind) {
        1 -> (data as Map<*, *>).isEmpty()
        else -> super.isEmpty()
    }

    override fun get(key: TypeConstructor): TypeProjection? = when (kind) {
        0 -> if ((data as ArrayList<*>).contains(key)) {
            // A listed key becomes a star projection; its descriptor must be a
            // TypeParameterDescriptor, or the cast throws.
            TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        } else {
            null
        }
        else -> (data as Map<*, *>)[key] as TypeProjection?
    }
}
