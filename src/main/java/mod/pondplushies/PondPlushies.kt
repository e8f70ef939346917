package mod.pondplushies

import net.fabricmc.api.ModInitializer
import org.slf4j.LoggerFactory

object PondPlushies: ModInitializer {
    private val logger = LoggerFactory.getLogger(MOD_ID)
    const val MOD_ID = "pondplushies"
    override fun onInitialize() {
        // Touching the objects runs their initializers, which do all registration; blocks go first
        // because items wrap the block fields.
        with(PondPlushiesBlocks) {
            // do nothing, just needed to trigger Object loading
        }
        with(PondPlushiesItems) {
            // do nothing, just needed to trigger Object loading
        }
    }

}
