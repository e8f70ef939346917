/*
 * Creates and registers the three plushie blocks when this object first loads, giving each the
 * same settings chain plus its own variant and particle source block. Every PlushieBlock's init
 * calls back into addBlocks here to widen the block set of class_2591.field_11913. Properties
 * initialise in declaration order, so the private helpers run for each field in turn.
 */
package mod.pondplushies

import com.google.common.collect.ImmutableSet
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2498
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2766
import net.minecraft.class_2960
import net.minecraft.class_3619
import net.minecraft.class_4970
import net.minecraft.class_7923

object PondPlushiesBlocks {

    /**
     * Registration order is clownfish, betta, bass, which differs from the Variant enum order of
     * clownfish, bass, betta.
     */
    val CLOWNFISH_PLUSHIE = register("clownfish_plushie", createPlushieBlock(PlushieBlock.Variant.CLOWNFISH, class_2246.field_10095))
    val BETTA_PLUSHIE = register("betta_plushie", createPlushieBlock(PlushieBlock.Variant.BETTA, class_2246.field_10215))
    val BASS_PLUSHIE = register("bass_plushie", createPlushieBlock(PlushieBlock.Variant.BASS, class_2246.field_10170))

    private fun createPlushieBlock(variant: PlushieBlock.Variant, particleBlock: class_2248): PlushieBlock {
        val settings = class_4970.class_2251.method_9637()
            .method_9618()
            .method_50012(class_3619.field_15971)
            .method_9626(class_2498.field_11543)
            .method_51368(class_2766.field_41604)

        return PlushieBlock(variant, particleBlock, settings)
    }

    /**
     * The return type is class_2248, so the public fields lose the PlushieBlock type;
     * ModelProvider gets it back with filterIsInstance.
     */
    private fun register(id: String, block: class_2248): class_2248 {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(PondPlushies.MOD_ID, id), block)
    }


    // immutable block sets are replaced by a mutable copy containing the added blocks
    fun <T : class_2586> class_2591<T>.addBlocks(vararg addedBlocks: class_2248) {
        // Guava's ImmutableSet throws UnsupportedOperationException on addAll, hence the type
        // check; adding a block already in the set leaves it unchanged.
        val blocks = field_19315
        if (blocks !is ImmutableSet<*>) {
            blocks.addAll(addedBlocks)
            return
        }
        // toMutableSet returns a LinkedHashSet, so the copy keeps the original iteration order
        // with the added blocks at the end.
        field_19315 = blocks.toMutableSet().apply { addAll(addedBlocks) }
    }
}
