/*
 * Registers one item per plushie block, each wrapping its block in class_1747 with fresh
 * class_1792.class_1793 settings. Reading PondPlushiesBlocks fields loads that object first, so
 * every block exists before its item does.
 */
package mod.pondplushies

import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object PondPlushiesItems {
    val CLOWNFISH_PLUSHIE = register("clownfish_plushie", class_1747(PondPlushiesBlocks.CLOWNFISH_PLUSHIE, class_1792.class_1793()))
    val BETTA_PLUSHIE = register("betta_plushie", class_1747(PondPlushiesBlocks.BETTA_PLUSHIE, class_1792.class_1793()))
    val BASS_PLUSHIE = register("bass_plushie", class_1747(PondPlushiesBlocks.BASS_PLUSHIE, class_1792.class_1793()))
    private fun register(id: String, item: class_1792): class_1792 {
        // The item ids match the block ids; this builds the id with the class_2960 constructor,
        // while the blocks use method_43902.
        return class_2378.method_10230(class_7923.field_41178, class_2960(PondPlushies.MOD_ID, id), item)
    }


}
