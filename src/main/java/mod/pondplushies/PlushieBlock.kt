/*
 * Defines a plushie block that extends class_2484 with one of three Variant values, plus a
 * particleBlock that the data generator later reads for particle textures. Each Variant returns
 * its id from method_15434 and builds a texture path from that id. Every time a PlushieBlock is
 * constructed, it adds itself to the block set of class_2591.field_11913.
 */
package mod.pondplushies

import net.minecraft.class_2248
import net.minecraft.class_2484
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_3542
import net.minecraft.class_4970

/**
 * particleBlock is only stored here; ModelProvider in the data generator is what reads it.
 */
class PlushieBlock(variant: Variant, val particleBlock: class_2248, settings: class_4970.class_2251): class_2484(variant, settings) {
    enum class Variant(val id: String): class_2484.class_2485, class_3542 {
        CLOWNFISH("clownfish"),
        BASS("bass"),
        BETTA("betta");

        /**
         * The path is built from id, so BASS gives
         * pondplushies:textures/entity/block/plushie/bass_plushie.png.
         */
        val textureLocation: class_2960 = class_2960(PondPlushies.MOD_ID, "textures/entity/block/plushie/${ id }_plushie.png")

        override fun method_15434(): String {
            return id
        }
    }
    /**
     * This runs during construction, so createPlushieBlock's new instance is already in the set
     * before register is called; the with block brings the addBlocks extension into scope.
     */
    init {
        // register this block as a valid holder of the skull block entity
        with(PondPlushiesBlocks) {
            class_2591.field_11913.addBlocks(this@PlushieBlock)
        }
    }
}
