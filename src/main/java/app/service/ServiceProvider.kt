/*
 * Builds an object on each invoke, chosen by type. Type 0 yields a logger from the config's
 * factory, 1 a ServiceImpl from config, storage and logger, and any other value storage from the
 * config's factory.
 */
package app.service

import app.client.ServiceImpl
import app.core.PluginHost

class ServiceProvider(
    val host: PluginHost,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> host.config.loggerFactory.build(host)
            1 -> {
                val apiKey = host.config.apiKey
                val serverZone = host.config.serverZone
                val storage = host.storage()
                val logger = host.logger()


                // Each call constructs a fresh ServiceImpl.
                val service = ServiceImpl(
                    /* apiKey = */ apiKey,
                    /* serverZone = */ serverZone,
                    /* storage = */ storage,
                    /* logger = */ logger
                )
                service
            }
            else -> host.config.storageFactory.create(host)
        }
    }
}
