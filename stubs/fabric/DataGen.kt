// Stand-in for Fabric API's data generation entrypoint, generator and output: a pack keeps the
// providers that the mod adds, and run() has each write its JSON files into the output folder.
package net.fabricmc.fabric.api.datagen.v1

import com.google.gson.GsonBuilder
import java.nio.file.Files
import java.nio.file.Path

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(generator: FabricDataGenerator)
}

class FabricDataOutput(val modId: String, val folder: Path) {
    val written = ArrayList<Path>()
    private val gson = GsonBuilder().setPrettyPrinting().create()

    fun write(path: String, content: Any) {
        val file = folder.resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, gson.toJson(content))
        written.add(file)
    }
}

/** The stand-in's base of every provider: run() writes its files. */
abstract class DataProvider(val output: FabricDataOutput) {
    abstract fun run()
}

class FabricDataGenerator(val output: FabricDataOutput) {
    val providers = ArrayList<DataProvider>()

    fun createPack() = Pack()

    fun run() = providers.forEach { it.run() }

    inner class Pack {
        fun <T : DataProvider> addProvider(factory: (FabricDataOutput) -> T): T = factory(output).also { providers += it }
    }
}
