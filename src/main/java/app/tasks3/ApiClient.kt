/*
 * Creates one PingbackClient as the dispatcher when the client is built. Each AsyncCall from
 * createRequest runs on that dispatcher's work and callback executors and wraps a y_2 job that
 * carries this client, params, URL, str2, the response class and the constant 1.
 */
package app.tasks3

import android.net.Uri
import app.async.AsyncCall
import app.errors.ExecutorHolder
import app.errors.PingbackClient
import com.google.android.gms.common.internal.n_2
import com.google.firebase.messaging.y_2
import java.util.HashMap

class ApiClient(val apiKey: String, val config: n_2?) {
    val dispatcher: ExecutorHolder

    init {
        dispatcher = PingbackClient()
    }

    fun createRequest(
        serverUrl: Uri,
        str2: String?,
        resp_clazz: Class<*>?,
        params: HashMap<String, Any?>?
    ): AsyncCall {
        // The cast always holds, because dispatcher is a val that is set only in init.
        val pingbackClient = dispatcher as PingbackClient
        return AsyncCall(
            y_2(
                this,
                params,
                serverUrl,
                str2,
                resp_clazz,
                1
            ), pingbackClient.workExecutor, pingbackClient.callbackExecutor
        )
    }
}
