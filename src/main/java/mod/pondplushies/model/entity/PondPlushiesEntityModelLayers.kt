/*
 * Registers one model layer per plushie. Once the layers are baked, it builds each plushie model
 * and puts it in a map keyed by its block variant. The vals register while the object initialises,
 * so the object must be touched before layers load for injectModels to find them.
 */
package mod.pondplushies.model.entity

import com.google.common.collect.ImmutableMap
import mod.pondplushies.PlushieBlock
import mod.pondplushies.PondPlushies
import mod.pondplushies.model.block.entity.plushie.BassPlushieModel
import mod.pondplushies.model.block.entity.plushie.BettaPlushieModel
import mod.pondplushies.model.block.entity.plushie.ClownfishPlushieModel
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.minecraft.class_2484
import net.minecraft.class_2960
import net.minecraft.class_5598
import net.minecraft.class_5599
import net.minecraft.class_5601

@Environment(EnvType.CLIENT)
object PondPlushiesEntityModelLayers {

    val CLOWNFISH_PLUSHIE: class_5601 = register("clownfish_plushie") { ClownfishPlushieModel.createModelData() }
    val BETTA_PLUSHIE: class_5601 = register("betta_plushie") { BettaPlushieModel.createModelData() }
    val BASS_PLUSHIE: class_5601 = register("bass_plushie") { BassPlushieModel.createModelData() }

    /**
     * The provider is only stored here, so createModelData runs when the registry asks for layer
     * data. Each layer is named by the mod id, the given path and "main".
     */
    private fun register(id: String, modelProvider: EntityModelLayerRegistry.TexturedModelDataProvider): class_5601 {
        val layer = class_5601(class_2960.method_43902(PondPlushies.MOD_ID, id), "main")
        EntityModelLayerRegistry.registerModelLayer(layer, modelProvider)
        return layer
    }

    /**
     * Each variant may be put only once, since a Guava map builder throws on duplicate keys when
     * it is built.
     */
    fun injectModels(modelLoader: class_5599, builder: ImmutableMap.Builder<class_2484.class_2485, class_5598>) {
        builder.put(
            PlushieBlock.Variant.CLOWNFISH,
            ClownfishPlushieModel(modelLoader.method_32072(CLOWNFISH_PLUSHIE))
        )
        builder.put(
            PlushieBlock.Variant.BETTA,
            BettaPlushieModel(modelLoader.method_32072(BETTA_PLUSHIE))
        )
        builder.put(
            PlushieBlock.Variant.BASS,
            BassPlushieModel(modelLoader.method_32072(BASS_PLUSHIE))
        )
    }
}
