// Stand-in for Fabric API's data providers that the mod extends: loot tables, English names and models.
package net.fabricmc.fabric.api.datagen.v1.provider

import net.fabricmc.fabric.api.datagen.v1.DataProvider
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_1747
import net.minecraft.class_2248
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_7923

abstract class FabricBlockLootTableProvider(output: FabricDataOutput) : DataProvider(output) {
    abstract fun method_10379()

    /** One pool that drops the block's own item. */
    fun method_46025(block: class_2248) {
        val id = class_7923.field_41175.idOf(block)
        val item = class_7923.field_41178.first { it is class_1747 && it.block === block }
        val entry = mapOf("type" to "minecraft:item", "name" to "${class_7923.field_41178.idOf(item)}")
        // This pool has no survives_explosion condition, unlike the game's addDrop, which adds
        // one.
        output.write(
            "data/${id.namespace}/loot_tables/blocks/${id.path}.json",
            mapOf("type" to "minecraft:block", "pools" to listOf(mapOf("rolls" to 1, "entries" to listOf(entry))))
        )
    }

    override fun run() = method_10379()
}

abstract class FabricLanguageProvider(output: FabricDataOutput) : DataProvider(output) {
    abstract fun generateTranslations(builder: TranslationBuilder)

    fun interface TranslationBuilder {
        fun add(block: class_2248, value: String)
    }

    override fun run() {
        val names = LinkedHashMap<String, String>()
        generateTranslations { block, value ->
            val id = class_7923.field_41175.idOf(block)
            names["block.${id.namespace}.${id.path}"] = value
        }
        output.write("assets/${output.modId}/lang/en_us.json", names)
    }
}

abstract class FabricModelProvider(output: FabricDataOutput) : DataProvider(output) {
    abstract fun generateBlockStateModels(generator: class_4910)

    abstract fun generateItemModels(generator: class_4915)

    override fun run() {
        val blockStates = class_4910()
        generateBlockStateModels(blockStates)
        // Items' generated models are never written here, whereas Fabric's provider writes them.
        generateItemModels(class_4915())
        blockStates.files.forEach(output::write)
    }
}
