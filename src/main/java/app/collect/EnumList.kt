package app.collect

/**
 * A read-only list whose elements are constants of the enum type [E].
 */
interface  EnumList<E : Enum<E>> : kotlin.collections.List<E>
