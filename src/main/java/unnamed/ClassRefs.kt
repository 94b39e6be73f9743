package unnamed

import kotlin.reflect.KClass

/** Kotlin class references of the routes' view models. */
object ClassRefs {
    @JvmStatic
    fun <T : Any> of(javaClass: Class<T>): KClass<T> = javaClass.kotlin

    @JvmStatic
    fun <T : Any> javaClassOf(classRef: KClass<T>): Class<T> = classRef.java
}

/** The class's qualified name; null for local and anonymous classes. */
fun KClass<*>.qualifiedName(): String? = qualifiedName
