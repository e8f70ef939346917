// Stand-in for the Fabric Loader API that the mod implements: its entrypoint interfaces and the
// environment annotation. The host in stubs/host calls the entrypoints.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

interface ClientModInitializer {
    fun onInitializeClient()
}

enum class EnvType { CLIENT, SERVER }

annotation class Environment(val value: EnvType)
