/*
 * Shared base for the plushie models: setup turns the whole baked root by yaw and pitch and swings
 * an optional jaw, and render draws that root.
 */
package mod.pondplushies.model.block.entity.plushie

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_5598
import net.minecraft.class_630
import kotlin.math.sin

@Environment(EnvType.CLIENT)
abstract class PlushieModel : class_5598() {

    abstract val root: class_630

    /**
     * Null by default, and none of the three models here override it, so for them the jaw line
     * does nothing.
     */
    open val jaw: class_630? = null

    /**
     * Jaw pitch runs from 0 to 0.4 rad and repeats every 10 progress units. At progress 2.5,
     * sin(0.5π) = 1 gives (1 + 1) × 0.2 = 0.4.
     */
    override fun method_2821(animationProgress: Float, yaw: Float, pitch: Float) {
        // degrees to radians
        this.root.field_3675 = yaw * 0.017453292f
        this.root.field_3654 = pitch * 0.017453292f
        // jaw swings open and shut over time
        this.jaw?.field_3654 = (sin((animationProgress * Math.PI.toFloat() * 0.2f).toDouble()) + 1.0).toFloat() * 0.2f
    }

    override fun method_2828(
        matrices: class_4587,
        vertices: class_4588,
        light: Int,
        overlay: Int,
        red: Float,
        green: Float,
        blue: Float,
        alpha: Float
    ) {
        this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha)
    }
}
