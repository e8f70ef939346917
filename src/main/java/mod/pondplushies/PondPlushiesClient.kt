package mod.pondplushies

import mod.pondplushies.model.entity.PondPlushiesEntityModelLayers
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object PondPlushiesClient: ClientModInitializer {
    override fun onInitializeClient() {
        // Touching the object runs its initializer at client startup.
        with(PondPlushiesEntityModelLayers) {
            //do nothing, just needed to trigger Object loading
        }
    }

}
