// Stand-in for Minecraft 1.20.1's common classes (intermediary names) that the mod calls: identifiers,
// registries, blocks and their settings, the skull block and its block entity type, items. Plain values
// and stores that let the mod's code run; not the game.
package net.minecraft

import com.google.common.collect.ImmutableSet

/** Identifier. */
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun method_43902(namespace: String, path: String) = class_2960(namespace, path)
    }
}

/** Registry: ids to values, in the order they were registered. */
class class_2378<T> : Iterable<T> {
    private val entries = LinkedHashMap<class_2960, T>()

    override fun iterator() = entries.values.iterator()

    /** The id that a value was registered under. */
    fun idOf(value: Any): class_2960 = entries.entries.first { it.value === value }.key

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, value: T): T {
            registry.entries[id] = value
            return value
        }
    }
}

/** Registries. */
object class_7923 {
    val field_41175 = class_2378<class_2248>()
    val field_41178 = class_2378<class_1792>()
}

/** AbstractBlock, with its Settings. */
abstract class class_4970(settings: class_4970.class_2251) {
    /** Nothing in the stand-in reads a block's settings, so each setter only hands the settings on. */
    class class_2251 {
        fun method_9618() = this
        fun method_50012(value: class_3619) = this
        fun method_9626(value: class_2498) = this
        fun method_51368(value: class_2766) = this

        companion object {
            fun method_9637() = class_2251()
        }
    }
}

/** Block. */
open class class_2248(settings: class_4970.class_2251) : class_4970(settings)

/** Blocks: the vanilla blocks that the mod reads, registered in BLOCK when first touched. */
object class_2246 {
    val field_10095 = register("orange_wool")
    val field_10215 = register("magenta_wool")
    val field_10170 = register("green_wool")

    private fun register(path: String) =
        class_2378.method_10230(class_7923.field_41175, class_2960("minecraft", path), class_2248(class_4970.class_2251.method_9637()))
}

/** BlockSoundGroup. */
enum class class_2498 { field_11543 }

/** PistonBehavior. */
enum class class_3619 { field_15971 }

/** Instrument. */
enum class class_2766 { field_41604 }

/** StringIdentifiable. */
interface class_3542 {
    fun method_15434(): String
}

/** SkullBlock, with its SkullType. */
open class class_2484(val skullType: class_2484.class_2485, settings: class_4970.class_2251) : class_2248(settings) {
    interface class_2485
}

/** BlockEntity. */
abstract class class_2586

/** BlockEntityType; field_19315 is opened by the mod's access widener in the game. */
class class_2591<T : class_2586>(var field_19315: MutableSet<class_2248>) {
    companion object {
        val field_11913 = class_2591<class_2586>(ImmutableSet.of())
    }
}

/** Item, with its Settings. */
open class class_1792(settings: class_1792.class_1793) {
    class class_1793
}

/** BlockItem. */
class class_1747(val block: class_2248, settings: class_1792.class_1793) : class_1792(settings)
