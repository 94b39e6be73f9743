/*
 * Describes the constructor of a captured type: it has no parameters or descriptor, is not
 * denotable and takes its built-ins from the projected type. Supertypes come from typeRefiner and
 * are computed on first access. Equality and hashing both follow the original constructor, or this
 * one when it has none.
 */
package unnamed

class NewCapturedTypeConstructor(
    override val projection: TypeProjection,
    var typeRefiner: Function0<List<KotlinType>?>? = null,
    val original: NewCapturedTypeConstructor? = null,
    val typeParameter: TypeParameter? = null
) : CapturedTypeConstructor {

    /**
     * Concurrent first reads may each run the refiner, but only one result is kept; a null refiner
     * or a null result gives no supertypes.
     */
    val supertypesLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { typeRefiner?.invoke() }

    override val parameters: List<TypeParameter>
        get() = emptyList()

    override val supertypes: Collection<KotlinType>
        get() = supertypesLazy.value ?: emptyList()

    override val declarationDescriptor: ClassifierDescriptor?
        get() = null

    override val isDenotable: Boolean
        get() = false

    override val builtIns: BuiltIns
        get() = projection.type.builtIns

    /**
     * A copy hashes as its original, matching equals, which treats a copy and its original as
     * equal.
     */
    override fun hashCode(): Int {
        val tor = original
        return if (tor != null) tor.hashCode() else super.hashCode()
    }

    // Captured types are equal when they come from the same original constructor.
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other == null || other.javaClass != NewCapturedTypeConstructor::class.java) {
                return false
            }
            val capture = other as NewCapturedTypeConstructor
            val topOriginal = original ?: this
            val otherOriginal = capture.original
            if (topOriginal !== (otherOriginal ?: capture)) {
                return false
            }
        }
        return true
    }

    override fun toString(): String = "CapturedType($projection)"
}
