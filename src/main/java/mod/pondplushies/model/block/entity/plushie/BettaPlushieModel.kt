/*
 * Builds the betta plushie's mesh as one "body" part of seven boxes on a 32 by 32 texture, baked
 * for PlushieModel to rotate.
 */
package mod.pondplushies.model.block.entity.plushie

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630

@Environment(EnvType.CLIENT)
class BettaPlushieModel(override val root: class_630) : PlushieModel() {

    companion object {
        fun createModelData(): class_5607 {
            val modelData = class_5609()
            val rootPart = modelData.method_32111()
            // The body spans x -1.5 to 1.5, y -3 to 0 and z -4 to 2. The 5 tall, 5 deep piece runs
            // from z 1 to 6, so it trails 4 past the back. The side fins end flush at x -1.5 and
            // 1.5, and the two small side boxes stick 0.5 out past them.
            rootPart.method_32117(
                "body",
                class_5606.method_32108()
                    .method_32101(0, 0).method_32097(-1.5f, -3f, -4f, 3f, 3f, 6f)
                    .method_32101(0, 9).method_32097(-0.5f, -5.01f, 1f, 1f, 5f, 5f)
                    .method_32101(0, 2).method_32097(-3.5f, -1f, -2f, 2f, 1f, 1f)
                    .method_32101(0, 0).method_32097(1.5f, -1f, -2f, 2f, 1f, 1f)
                    .method_32101(7, 9).method_32097(-0.5f, -4f, -2.5f, 1f, 1f, 3f)
                    .method_32101(0, 9).method_32097(1f, -1.5f, -3.5f, 1f, 1f, 1f)
                    .method_32101(0, 4).method_32097(-2f, -1.5f, -3.5f, 1f, 1f, 1f),
                class_5603.field_27701
            )
            return class_5607.method_32110(modelData, 32, 32)
        }
    }
}
