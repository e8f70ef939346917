// Stand-in for Minecraft 1.20.1's model generators (intermediary names) that the mod's data generator
// calls. They collect the generated JSON, as plain maps, under each file's path in a resource pack.
package net.minecraft

/** BlockStateModelGenerator. */
class class_4910 {
    val files = LinkedHashMap<String, Any>()
    private val modelled = LinkedHashSet<class_2248>()
    private val excluded = HashSet<class_2248>()

    fun method_25540(block: class_2248) {
        excluded += block
    }

    fun method_25660(block: class_2248, particleTexture: class_2960) {
        val id = class_7923.field_41175.idOf(block)
        files["assets/${id.namespace}/blockstates/${id.path}.json"] =
            mapOf("variants" to mapOf("" to mapOf("model" to "${id.namespace}:block/${id.path}")))
        files["assets/${id.namespace}/models/block/${id.path}.json"] = mapOf("textures" to mapOf("particle" to "$particleTexture"))
        modelled += block
    }

    fun method_25623(block: class_2248, parentModel: class_2960) {
        files[itemModelPath(block)] = mapOf("parent" to "$parentModel")
    }

    /** Gives each modelled block that is not excluded an item model parented to its block model. */
    fun addSimpleItemModels() {
        for (block in modelled - excluded) {
            val id = class_7923.field_41175.idOf(block)
            files.putIfAbsent(itemModelPath(block), mapOf("parent" to "${id.namespace}:block/${id.path}"))
        }
    }

    private fun itemModelPath(block: class_2248) =
        class_7923.field_41175.idOf(block).let { "assets/${it.namespace}/models/item/${it.path}.json" }
}

/** ItemModelGenerator. */
class class_4915

/** TextureMap. */
class class_4944 {
    companion object {
        fun method_25860(block: class_2248) = class_7923.field_41175.idOf(block).let { class_2960(it.namespace, "block/${it.path}") }
    }
}
