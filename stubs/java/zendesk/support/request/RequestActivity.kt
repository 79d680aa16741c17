// A plain stand-in for the Zendesk Support SDK's zendesk.support.request.RequestActivity (not the SDK): there is
// no support server, so opening the request screen only keeps the configurations it was given.
package zendesk.support.request

import android.content.Context
import zendesk.configurations.Configuration

object RequestActivity {
    var shown: List<Configuration>? = null
        private set

    fun builder() = Builder()

    class Builder {
        fun show(context: Context, configurations: List<Configuration>) {
            shown = configurations
        }
    }
}
