// Stand-in for Minecraft 1.20.1's client model classes (intermediary names) that the mod calls. Nothing
// is drawn: rendering hands each cuboid to the vertex consumer.
package net.minecraft

import com.google.common.collect.ImmutableMap
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry

/** One box of a model, with its texture offset and the size of the sheet it is cut from. */
data class ModelCuboid(val u: Int, val v: Int, val from: List<Float>, val size: List<Float>, val textureWidth: Int = 0, val textureHeight: Int = 0)

/** ModelPartBuilder. */
class class_5606 {
    val cuboids = ArrayList<ModelCuboid>()
    private var u = 0
    private var v = 0

    fun method_32101(u: Int, v: Int) = apply { this.u = u; this.v = v }

    fun method_32097(x: Float, y: Float, z: Float, sizeX: Float, sizeY: Float, sizeZ: Float) =
        apply { cuboids += ModelCuboid(u, v, listOf(x, y, z), listOf(sizeX, sizeY, sizeZ)) }

    companion object {
        fun method_32108() = class_5606()
    }
}

/** ModelTransform. */
class class_5603 {
    companion object {
        val field_27701 = class_5603()
    }
}

/** ModelPartData. */
class class_5610(val cuboids: List<ModelCuboid> = emptyList()) {
    val children = LinkedHashMap<String, class_5610>()

    fun method_32117(name: String, builder: class_5606, transform: class_5603) =
        class_5610(builder.cuboids.toList()).also { children[name] = it }

    fun bake(width: Int, height: Int): class_630 = class_630(
        cuboids.map { it.copy(textureWidth = width, textureHeight = height) },
        children.mapValues { it.value.bake(width, height) }
    )
}

/** ModelData. */
class class_5609 {
    private val root = class_5610()

    fun method_32111() = root
}

/** TexturedModelData. */
class class_5607(val modelData: class_5609, val textureWidth: Int, val textureHeight: Int) {
    fun bake() = modelData.method_32111().bake(textureWidth, textureHeight)

    companion object {
        fun method_32110(modelData: class_5609, textureWidth: Int, textureHeight: Int) =
            class_5607(modelData, textureWidth, textureHeight)
    }
}

/** ModelPart; field_3675 is its yaw and field_3654 its pitch, in radians. */
class class_630(val cuboids: List<ModelCuboid>, val children: Map<String, class_630>) {
    var field_3675 = 0f
    var field_3654 = 0f

    fun method_22699(
        matrices: class_4587, vertices: class_4588, light: Int, overlay: Int,
        red: Float, green: Float, blue: Float, alpha: Float
    ) {
        cuboids.forEach(vertices::cuboid)
        children.values.forEach { it.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha) }
    }
}

/** MatrixStack. */
class class_4587

/** VertexConsumer. */
fun interface class_4588 {
    fun cuboid(cuboid: ModelCuboid)
}

/** SkullBlockEntityModel. */
abstract class class_5598 {
    abstract fun method_2821(animationProgress: Float, yaw: Float, pitch: Float)

    abstract fun method_2828(
        matrices: class_4587, vertices: class_4588, light: Int, overlay: Int,
        red: Float, green: Float, blue: Float, alpha: Float
    )
}

/** EntityModelLayer. */
data class class_5601(val id: class_2960, val name: String) {
    override fun toString() = "$id#$name"
}

/** EntityModelLoader: bakes the model data registered for a layer. */
class class_5599 {
    fun method_32072(layer: class_5601): class_630 =
        (EntityModelLayerRegistry.providers[layer] ?: error("no model layer $layer")).createModelData().bake()
}

/** SkullBlockEntityRenderer: its texture map, and the skull model map that it builds. */
class class_836 {
    companion object {
        @JvmField
        val field_4390: MutableMap<class_2484.class_2485, class_2960> = HashMap()

        /** Where the game's Mixin injects just before build(); the host sets it as Mixin would. */
        var beforeBuild: (class_5599, ImmutableMap.Builder<class_2484.class_2485, class_5598>) -> Unit = { _, _ -> }

        @JvmStatic
        fun method_32160(loader: class_5599): Map<class_2484.class_2485, class_5598> {
            val builder = ImmutableMap.builder<class_2484.class_2485, class_5598>()
            beforeBuild(loader, builder)
            return builder.build()
        }
    }
}
