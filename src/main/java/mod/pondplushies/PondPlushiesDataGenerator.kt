/*
 * Produces generated data for the plushies: block-state and model output, English names and loot
 * tables, each from its own provider added to a single pack. The loot and language providers name
 * the three blocks one by one. The model provider instead scans class_7923.field_41175 for every
 * PlushieBlock, so it depends on PondPlushiesBlocks having registered them first.
 */
package mod.pondplushies

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider
import net.minecraft.class_2960
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_4944
import net.minecraft.class_7923

object PondPlushiesDataGenerator: DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(generator: FabricDataGenerator) {
        val pack = generator.createPack()
        // Constructor references serve as the factories the pack calls with its FabricDataOutput.
        pack.addProvider(::ModelProvider)
        pack.addProvider(::LanguageProvider)
        pack.addProvider(::BlockLootTableProvider)
    }

    class BlockLootTableProvider(output: FabricDataOutput): FabricBlockLootTableProvider(output) {
        override fun method_10379() {
            // Blocks are listed by hand, so a new plushie must be added here and in
            // LanguageProvider, but not in ModelProvider.
            method_46025(PondPlushiesBlocks.CLOWNFISH_PLUSHIE)
            method_46025(PondPlushiesBlocks.BETTA_PLUSHIE)
            method_46025(PondPlushiesBlocks.BASS_PLUSHIE)
        }
    }

    class LanguageProvider(output: FabricDataOutput): FabricLanguageProvider(output) {
        override fun generateTranslations(builder: TranslationBuilder) {
            builder.add(PondPlushiesBlocks.CLOWNFISH_PLUSHIE, "Clownfish Plushie")
            builder.add(PondPlushiesBlocks.BETTA_PLUSHIE, "Betta Plushie")
            builder.add(PondPlushiesBlocks.BASS_PLUSHIE, "Bass Plushie")
        }

    }

    class ModelProvider(output: FabricDataOutput): FabricModelProvider(output) {

        companion object {
            /**
             * Resolves to pondplushies:item/template_plushie, shared by every plushie.
             */
            private val TEMPLATE_PLUSHIE = class_2960.method_43902(PondPlushies.MOD_ID, "item/template_plushie")
        }

        override fun generateBlockStateModels(generator: class_4910) {
            // filterIsInstance walks the whole registry and skips every block that is not a
            // PlushieBlock, whichever mod it comes from.
            class_7923.field_41175.filterIsInstance<PlushieBlock>().forEach { block ->
                generator.method_25540(block)
                // The texture map comes from particleBlock, so CLOWNFISH_PLUSHIE takes its
                // textures from class_2246.field_10095.
                generator.method_25660(block, class_4944.method_25860(block.particleBlock))
                generator.method_25623(block, TEMPLATE_PLUSHIE)
            }
        }

        /**
         * Left empty, so this provider adds no item models beyond what generateBlockStateModels
         * emits.
         */
        override fun generateItemModels(generator: class_4915) {}
    }
}
