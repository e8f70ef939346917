// The stand-in host: plays Fabric Loader, Mixin and the game's client for the mod in a plain JVM. It reads
// fabric.mod.json, calls the mod's entrypoints, applies its client mixin at the one injection point that
// the stand-in game has, runs the data generators, and prints what the mod did.
package host

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_1747
import net.minecraft.class_2246
import net.minecraft.class_2591
import net.minecraft.class_4587
import net.minecraft.class_5599
import net.minecraft.class_7923
import net.minecraft.class_836
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import java.nio.file.Path

object Fabric {
    val modJson = readJson("fabric.mod.json")
    val modId: String = modJson["id"].asString

    private fun readJson(resource: String): JsonObject =
        JsonParser.parseString(Fabric::class.java.getResource("/$resource")!!.readText()).asJsonObject

    /** The objects named under an entrypoint key, each with the kotlin adapter. */
    fun <T> entrypoints(key: String): List<T> = modJson.getAsJsonObject("entrypoints")[key].asJsonArray.map {
        @Suppress("UNCHECKED_CAST")
        Class.forName(it.asJsonObject["value"].asString).getField("INSTANCE").get(null) as T
    }

    /** Mixin's part: each @Inject handler of the client mixins is called where the stand-in game injects. */
    fun applyClientMixins() {
        for (config in modJson["mixins"].asJsonArray) {
            val mixins = readJson(config.asString)
            for (name in mixins["client"].asJsonArray) {
                for (handler in Class.forName("${mixins["package"].asString}.${name.asString}").declaredMethods) {
                    val inject = handler.getAnnotation(Inject::class.java) ?: continue
                    check("method_32160" in inject.method) { "the stand-in game has no ${inject.method.toList()}" }
                    handler.isAccessible = true
                    class_836.beforeBuild = { loader, builder ->
                        handler.invoke(null, loader, CallbackInfoReturnable<Any>("method_32160", false), builder)
                    }
                }
            }
        }
    }
}

fun main(args: Array<String>) {
    class_2246 // the game registers its own blocks before any mod starts
    Fabric.applyClientMixins()
    Fabric.entrypoints<ModInitializer>("main").forEach { it.onInitialize() }
    Fabric.entrypoints<ClientModInitializer>("client").forEach { it.onInitializeClient() }
    val models = class_836.method_32160(class_5599())
    val output = FabricDataOutput(Fabric.modId, Path.of(args.firstOrNull() ?: "target/generated"))
    val generator = FabricDataGenerator(output)
    Fabric.entrypoints<DataGeneratorEntrypoint>("fabric-datagen").forEach { it.onInitializeDataGenerator(generator) }
    generator.run()

    val blocks = class_7923.field_41175
    println("Blocks registered by ${Fabric.modId}, with their items:")
    for (block in blocks.filter { blocks.idOf(it).namespace == Fabric.modId }) {
        val item = class_7923.field_41178.firstOrNull { it is class_1747 && it.block === block }
        println("  ${blocks.idOf(block)}, item ${item?.let(class_7923.field_41178::idOf)}")
    }
    println("Blocks of the SKULL block entity type: ${class_2591.field_11913.field_19315.map(blocks::idOf)}")
    println("Skull models, drawn once with yaw 45 and pitch 10:")
    for ((type, model) in models) {
        var cuboids = 0
        model.method_2821(0f, 45f, 10f)
        model.method_2828(class_4587(), { cuboids++ }, 0xF000F0, 0, 1f, 1f, 1f, 1f)
        println("  $type: ${model.javaClass.simpleName}, texture ${class_836.field_4390[type]}, $cuboids cuboids drawn")
    }
    println("Files written to ${output.folder}:")
    output.written.forEach { println("  ${output.folder.relativize(it)}") }
}
