/*
 * Opens a classpath resource as a stream, using the system class loader when this class has none
 * and returning null when the resource is missing.
 */
package app.resources

import java.io.InputStream
import java.net.URLConnection

object ResourceUtils {
    @JvmStatic
    fun openResource(path: String): InputStream? {
        val classLoader = ResourceUtils::class.java.classLoader ?: return ClassLoader.getSystemResourceAsStream(path)
        val resource = classLoader.getResource(path) ?: return null
        val connection: URLConnection = resource.openConnection()
        // Caches are turned off so the connection does not reuse a cached copy.
        connection.useCaches = false
        return connection.getInputStream()
    }
}
