/*
 * Converts between Kotlin KClass and Java Class objects, with one variant that swaps primitive
 * classes for their wrapper types.
 */
package reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    // On the JVM, class references implement ClassBasedDeclarationContainer, whose jClass is the
    // backing Java class; for Int::class this is the primitive int.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.toBoxedClass(): Class<T> {
    var it = (this as ClassBasedDeclarationContainer).jClass as Class<T>

    if (!it.isPrimitive) return it

    // For example, Int::class yields the name int and returns Integer, and an unmatched primitive
    // name falls back to the primitive class.
    return when (it.name) {
        "boolean" -> java.lang.Boolean::class.java as Class<T>
        "char" -> java.lang.Character::class.java as Class<T>
        "byte" -> java.lang.Byte::class.java as Class<T>
        "short" -> java.lang.Short::class.java as Class<T>
        "int" -> java.lang.Integer::class.java as Class<T>
        "float" -> java.lang.Float::class.java as Class<T>
        "long" -> java.lang.Long::class.java as Class<T>
        "double" -> java.lang.Double::class.java as Class<T>
        "void" -> java.lang.Void::class.java as Class<T>
        else -> it
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> Class<T>.toKClass(): KClass<T> {
    return this.kotlin
}
