/*
 * Tests of common setup. onInitialize must register each plushie block with its BlockItem and add
 * exactly those blocks to the SKULL block entity type. The addBlocks extension must turn an
 * immutable block set into a mutable copy once and then grow that copy in place.
 */
package mod.pondplushies

import com.google.common.collect.ImmutableSet
import mod.pondplushies.PondPlushiesBlocks.addBlocks
import net.minecraft.class_1747
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_4970
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CommonTest {
    @Test
    fun `onInitialize registers each plushie block and item and adds the blocks to SKULL`() {
        // Snapshot taken before init, so the final check sees exactly what init added.
        val skullBefore = class_2591.field_11913.field_19315.toSet()
        PondPlushies.onInitialize()
        val blocks = class_7923.field_41175.associateBy { "${class_7923.field_41175.idOf(it)}" }
        val items = class_7923.field_41178.associateBy { "${class_7923.field_41178.idOf(it)}" }
        // Touching class_2246 registers these wool blocks in the stub registry.
        val woolOf = mapOf("clownfish" to class_2246.field_10095, "betta" to class_2246.field_10215, "bass" to class_2246.field_10170)
        val plushies = woolOf.map { (id, wool) ->
            val block = blocks.getValue("pondplushies:${id}_plushie") as PlushieBlock
            assertEquals(PlushieBlock.Variant.valueOf(id.uppercase()), block.skullType)
            assertSame(wool, block.particleBlock)
            // The item must be a BlockItem wrapping this same block instance.
            assertSame(block, (items.getValue("pondplushies:${id}_plushie") as class_1747).block)
            block
        }
        // Set equality ignores order but fails on any extra or missing block.
        assertEquals(skullBefore + plushies, class_2591.field_11913.field_19315)
    }

    @Test
    fun `addBlocks copies an immutable set, then adds in place and ignores a duplicate`() {
        // Each call makes a new block with identity equality, so the three are distinct.
        fun block() = class_2248(class_4970.class_2251.method_9637())
        val (old, first, second) = listOf(block(), block(), block())
        val type = class_2591<class_2586>(ImmutableSet.of(old))
        type.addBlocks(first)
        val copy = type.field_19315
        // The first call swapped the ImmutableSet for a mutable copy.
        assertFalse(copy is ImmutableSet<*>)
        assertEquals(setOf(old, first), copy)
        type.addBlocks(second, first)
        // The second call reuses that copy. The duplicate first is not added again, and the order
        // stays old, first, second.
        assertSame(copy, type.field_19315)
        assertEquals(listOf(old, first, second), copy.toList())
    }
}
