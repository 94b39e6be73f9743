/*
 * Pointer icons of exactly this class are equal when their type codes match, and the hash code is
 * the type value itself.
 */
package unnamed

class PointerIcon(val type: Int) : PointerIconBase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
