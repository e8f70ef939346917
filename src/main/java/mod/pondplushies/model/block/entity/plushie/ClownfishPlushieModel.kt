/*
 * Builds the clownfish plushie's mesh as one "body" part of ten boxes on a 32 by 32 texture, baked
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
class ClownfishPlushieModel(override val root: class_630) : PlushieModel() {

    companion object {
        fun createModelData(): class_5607 {
            val modelData = class_5609()
            val rootPart = modelData.method_32111()
            // The body spans x -2 to 2, y -4 to 0 and z -4 to 2, and the tail block fills z 2 to
            // 4. The two pieces at z 4 to 5 cover y -5 to -3 and y -2 to 0, leaving a one unit gap
            // between them. The fins reach out to x -4 and x 4.
            rootPart.method_32117(
                "body",
                class_5606.method_32108()
                    .method_32101(0, 0).method_32097(-2f, -4f, -4f, 4f, 4f, 6f)
                    .method_32101(0, 10).method_32097(-0.5f, -5f, 2f, 1f, 5f, 2f)
                    .method_32101(16, 14).method_32097(-0.5f, -5f, 4f, 1f, 2f, 1f)
                    .method_32101(12, 14).method_32097(-0.5f, -2f, 4f, 1f, 2f, 1f)
                    .method_32101(14, 3).method_32097(-0.5f, -4.75f, -1f, 1f, 1f, 2f)
                    .method_32101(14, 0).method_32097(-0.5f, -5f, -3f, 1f, 1f, 2f)
                    .method_32101(6, 13).method_32097(-2.5f, -2.5f, -3.75f, 1f, 2f, 2f)
                    .method_32101(0, 0).method_32097(1.5f, -2.5f, -3.75f, 1f, 2f, 2f)
                    .method_32101(12, 11).method_32097(2f, -1f, -1.75f, 2f, 1f, 2f)
                    .method_32101(6, 10).method_32097(-4f, -1f, -1.75f, 2f, 1f, 2f),
                class_5603.field_27701
            )
            return class_5607.method_32110(modelData, 32, 32)
        }
    }
}
