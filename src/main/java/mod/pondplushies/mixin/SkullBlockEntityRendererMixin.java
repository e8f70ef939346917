/*
 * Client-only Mixin into class_836 that runs just before method_32160 calls build() on its
 * ImmutableMap.Builder. Anything put into the captured builder therefore lands in the immutable
 * skull model map that the method returns. The handler gets the method's class_5599 argument, the
 * callback and the builder local, and passes the loader and builder on to
 * PondPlushiesEntityModelLayers.INSTANCE.injectModels.
 */
package mod.pondplushies.mixin;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import mod.pondplushies.model.entity.PondPlushiesEntityModelLayers;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2484;
import net.minecraft.class_5598;
import net.minecraft.class_5599;
import net.minecraft.class_836;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * With CAPTURE_FAILHARD, Mixin throws if the target's locals do not match the handler's
 * parameters, instead of skipping the hook.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_836.class)
public abstract class SkullBlockEntityRendererMixin {
    // Adds the plushie models to the skull model map just before getModels builds it.
    @Inject(
        method = "method_32160",
        at = @At(value = "INVOKE", target = "Lcom/google/common/collect/ImmutableMap$Builder;build()Lcom/google/common/collect/ImmutableMap;"),
        locals = LocalCapture.CAPTURE_FAILHARD
    )
    private static void injectPlushieModels(
        class_5599 modelLoader,
        CallbackInfoReturnable<Map<class_2484.class_2485, class_5598>> cir,
        ImmutableMap.Builder<class_2484.class_2485, class_5598> builder
    ) {
        // This has to run before build(), because the returned ImmutableMap takes no more entries.
        // If a key the builder already holds is put again, Guava's build() throws on the
        // duplicate.
        PondPlushiesEntityModelLayers.INSTANCE.injectModels(modelLoader, builder);
    }
}
