package mod.pondplushies

import host.Fabric
import mod.pondplushies.model.block.entity.plushie.BassPlushieModel
import mod.pondplushies.model.block.entity.plushie.BettaPlushieModel
import mod.pondplushies.model.block.entity.plushie.ClownfishPlushieModel
import mod.pondplushies.model.block.entity.plushie.PlushieModel
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_5599
import net.minecraft.class_5601
import net.minecraft.class_630
import net.minecraft.class_836
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ClientTest {
    private val plushies = listOf(
        Triple(PlushieBlock.Variant.CLOWNFISH, 10, ClownfishPlushieModel::class.java),
        Triple(PlushieBlock.Variant.BETTA, 7, BettaPlushieModel::class.java),
        Triple(PlushieBlock.Variant.BASS, 11, BassPlushieModel::class.java)
    )

    /**
     * getValue throws if the part has no "body" child.
     */
    private fun body(part: class_630) = part.children.getValue("body").cuboids

    @Test
    fun `client init registers each layer, baked on a 32 by 32 sheet, and each texture`() {
        PondPlushiesClient.onInitializeClient()
        for ((variant, cuboids) in plushies) {
            // The layer id is built from variant.id with the name "main". The loader throws "no
            // model layer" if client init registered none.
            val body = body(class_5599().method_32072(class_5601(class_2960("pondplushies", "${variant.id}_plushie"), "main")))
            assertEquals(cuboids, body.size)
            // The stub's bake copies the sheet size into every cuboid, so this checks the 32 by 32
            // size given to method_32110.
            assertTrue(body.all { it.textureWidth == 32 && it.textureHeight == 32 })
            val texture = "textures/entity/block/plushie/${variant.id}_plushie.png"
            assertEquals(class_2960("pondplushies", texture), class_836.field_4390[variant])
            // Looks the PNG up on the test classpath, so a missing asset fails here.
            assertNotNull(javaClass.getResource("/assets/pondplushies/$texture"))
        }
    }

    @Test
    fun `the mixin adds each variant's own model, baked from its own layer, to the skull models`() {
        // Points class_836.beforeBuild at the mixin handler, so method_32160 now runs
        // injectModels.
        Fabric.applyClientMixins()
        val models = class_836.method_32160(class_5599())
        for ((variant, cuboids, type) in plushies) {
            // Fails if the variant is missing or its model is not a PlushieModel.
            val model = models.getValue(variant) as PlushieModel
            // Compares exact classes, so a subclass would not pass.
            assertEquals(type, model.javaClass)
            assertEquals(cuboids, body(model.root).size)
        }
    }

    @Test
    fun `setHeadRotation turns degrees into radians and swings a jaw between 0 and 0,4 every 10`() {
        val jawless = BettaPlushieModel(class_630(emptyList(), emptyMap()))
        jawless.method_2821(0f, 90f, -45f)
        // Yaw 90 degrees becomes π/2 ≈ 1.571 in field_3675, and pitch -45 becomes -π/4 ≈ -0.785 in
        // field_3654.
        assertEquals(1.571f, jawless.root.field_3675, 0.001f)
        assertEquals(-0.785f, jawless.root.field_3654, 0.001f)
        val jawed = object : PlushieModel() {
            override val root = class_630(emptyList(), emptyMap())
            override val jaw = class_630(emptyList(), emptyMap())
        }
        // The samples fit a period of 10: 12.5 gives the same 0.4 as 2.5, 7.5 gives the low end 0,
        // and progress 0 sits midway at 0.2.
        for ((progress, angle) in listOf(0f to 0.2f, 2.5f to 0.4f, 7.5f to 0f, 12.5f to 0.4f)) {
            jawed.method_2821(progress, 0f, 0f)
            assertEquals(angle, jawed.jaw.field_3654, 0.001f)
        }
    }

    @Test
    fun `render hands the root's cuboids to the vertex consumer`() {
        val model = BassPlushieModel(BassPlushieModel.createModelData().bake())
        var drawn = 0
        // The consumer counts cuboids. 11 equals Bass's body count above, so no part outside body
        // holds a cuboid.
        model.method_2828(class_4587(), { drawn++ }, 0, 0, 1f, 1f, 1f, 1f)
        assertEquals(11, drawn)
    }
}
