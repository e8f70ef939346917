/*
 * Runs the mod's data generator into a temporary folder through the stub providers, then parses
 * the written JSON. For each plushie it checks the block state, block and item models, loot table
 * and English name. onInitialize runs first because the stub generators find ids by registry
 * lookup.
 */
package mod.pondplushies

import com.google.gson.JsonParser
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Files
import java.nio.file.Path

class DataGeneratorTest {
    @Test
    fun `writes each plushie's block state, models, loot table and English name`(@TempDir folder: Path) {
        // Without registered blocks, idOf's first{} would throw NoSuchElementException inside the
        // providers.
        PondPlushies.onInitialize()
        val generator = FabricDataGenerator(FabricDataOutput(PondPlushies.MOD_ID, folder))
        PondPlushiesDataGenerator.onInitializeDataGenerator(generator)
        generator.run()
        // A missing file throws NoSuchFileException, so each expected path is also checked to
        // exist.
        fun read(path: String) = JsonParser.parseString(Files.readString(folder.resolve(path))).asJsonObject
        val names = read("assets/pondplushies/lang/en_us.json")
        val woolOf = mapOf("clownfish" to "orange_wool", "betta" to "magenta_wool", "bass" to "green_wool")
        for ((fish, wool) in woolOf) {
            val id = "${fish}_plushie"
            // Compares Gson's compact toString, so key order and exact values matter.
            assertEquals("""{"variants":{"":{"model":"pondplushies:block/$id"}}}""", "${read("assets/pondplushies/blockstates/$id.json")}")
            assertEquals("""{"textures":{"particle":"minecraft:block/$wool"}}""", "${read("assets/pondplushies/models/block/$id.json")}")
            assertEquals("""{"parent":"pondplushies:item/template_plushie"}""", "${read("assets/pondplushies/models/item/$id.json")}")
            // single() requires exactly one pool and, below, exactly one entry.
            val pool = read("data/pondplushies/loot_tables/blocks/$id.json")["pools"].asJsonArray.single().asJsonObject
            assertEquals("pondplushies:$id", pool["entries"].asJsonArray.single().asJsonObject["name"].asString)
            // For example, "betta" becomes "Betta Plushie".
            assertEquals("${fish.replaceFirstChar(Char::uppercase)} Plushie", names["block.pondplushies.$id"].asString)
        }
    }
}
