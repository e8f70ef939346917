// Stand-in for Fabric API's model layer registry: it keeps each layer's model data provider, which the
// stand-in EntityModelLoader (net.minecraft.class_5599) bakes.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_5601
import net.minecraft.class_5607

object EntityModelLayerRegistry {
    val providers = LinkedHashMap<class_5601, TexturedModelDataProvider>()

    fun registerModelLayer(layer: class_5601, provider: TexturedModelDataProvider) {
        providers[layer] = provider
    }

    fun interface TexturedModelDataProvider {
        fun createModelData(): class_5607
    }
}
