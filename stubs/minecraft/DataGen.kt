// Stand-in for Minecraft 1.20.1's model generators (intermediary names) that the mod's data generator
// calls. They collect the generated JSON, as plain maps, under each file's path in a resource pack.
package net.minecraft

/** BlockStateModelGenerator. */
class class_4910 {
    val files = LinkedHashMap<String, Any>()

    /** The stand-in makes no simple item models, so it has none to leave out. */
    fun method_25540(block: class_2248) {}

    fun method_25660(block: class_2248, particleTexture: class_2960) {
        val id = class_7923.field_41175.idOf(block)
        files["assets/${id.namespace}/blockstates/${id.path}.json"] =
            mapOf("variants" to mapOf("" to mapOf("model" to "${id.namespace}:block/${id.path}")))
        files["assets/${id.namespace}/models/block/${id.path}.json"] = mapOf("textures" to mapOf("particle" to "$particleTexture"))
    }

    fun method_25623(block: class_2248, parentModel: class_2960) {
        val id = class_7923.field_41175.idOf(block)
        files["assets/${id.namespace}/models/item/${id.path}.json"] = mapOf("parent" to "$parentModel")
    }
}

/** ItemModelGenerator. */
class class_4915

/** TextureMap. */
class class_4944 {
    companion object {
        fun method_25860(block: class_2248) = class_7923.field_41175.idOf(block).let { class_2960(it.namespace, "block/${it.path}") }
    }
}
