/*
 * On client start, this forces PondPlushiesEntityModelLayers to load and maps each Variant to its
 * textureLocation in class_836.field_4390, keyed by the variant itself.
 */
package mod.pondplushies

import mod.pondplushies.model.entity.PondPlushiesEntityModelLayers
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_836

@Environment(EnvType.CLIENT)
object PondPlushiesClient: ClientModInitializer {
    override fun onInitializeClient() {
        with(PondPlushiesEntityModelLayers) {
            //do nothing, just needed to trigger Object loading
        }
        // values() covers every constant, so a new Variant gets a texture entry here without any
        // change.
        PlushieBlock.Variant.values().forEach { class_836.field_4390[it] = it.textureLocation }
    }

}
