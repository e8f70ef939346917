/*
 * Describes the bass plushie as a single "body" part holding eleven boxes on a 32 by 32 texture.
 * Each box is placed by its own corner and size. The baked root goes to the constructor, and
 * PlushieModel turns it as a whole for yaw and pitch.
 */
package mod.pondplushies.model.block.entity.plushie

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630

/**
 * Body box spans x -2 to 2, y -4 to 0, z -5 to 2; the 3 by 3 tail block fills z 2 to 4 and the
 * tail pieces start at z 4.
 */
@Environment(EnvType.CLIENT)
class BassPlushieModel(override val root: class_630) : PlushieModel() {

    companion object {
        fun createModelData(): class_5607 {
            val modelData = class_5609()
            val rootPart = modelData.method_32111()
            // The side fins reach out to x -5 and x 5, past the body's x -2 to 2. The two 1 by 1
            // by 1 boxes near z -4.5 stick 0.5 out past each side. The two top boxes rise above
            // the body's top at y -4, the higher one reaching y -5.5.
            rootPart.method_32117(
                "body",
                class_5606.method_32108()
                    .method_32101(0, 0).method_32097(-2f, -4f, -5f, 4f, 4f, 7f)
                    .method_32101(15, 14).method_32097(-0.5f, -1f, 4f, 1f, 1f, 3f)
                    .method_32101(0, 16).method_32097(-0.5f, -2f, 4f, 1f, 1f, 2f)
                    .method_32101(15, 0).method_32097(-0.5f, -4f, 4f, 1f, 2f, 3f)
                    .method_32101(8, 14).method_32097(-5f, -1f, -3.5f, 3f, 1f, 2f)
                    .method_32101(10, 11).method_32097(2f, -1f, -3.5f, 3f, 1f, 2f)
                    .method_32101(0, 0).method_32097(-0.5f, -5.5f, -0.5f, 1f, 2f, 2f)
                    .method_32101(0, 4).method_32097(-0.5f, -5f, -2.5f, 1f, 1f, 2f)
                    .method_32101(0, 11).method_32097(-1.5f, -3f, 2f, 3f, 3f, 2f)
                    .method_32101(15, 5).method_32097(1.5f, -2f, -4.5f, 1f, 1f, 1f)
                    .method_32101(8, 11).method_32097(-2.5f, -2f, -4.5f, 1f, 1f, 1f),
                class_5603.field_27701
            )
            return class_5607.method_32110(modelData, 32, 32)
        }
    }
}
