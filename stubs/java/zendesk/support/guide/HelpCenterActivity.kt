// A plain stand-in for the Zendesk Support SDK's zendesk.support.guide.HelpCenterActivity (not the SDK): there is
// no help center, so opening it only keeps the configurations it was given.
package zendesk.support.guide

import android.content.Context
import zendesk.configurations.Configuration

object HelpCenterActivity {
    var shown: List<Configuration>? = null
        private set

    fun builder() = Builder()

    data class HelpCenterConfiguration(val contactUsButtonVisible: Boolean) : Configuration

    class Builder {
        private var contactUsButtonVisible = false

        fun withContactUsButtonVisible(visible: Boolean) = apply { contactUsButtonVisible = visible }
        fun config(): Configuration = HelpCenterConfiguration(contactUsButtonVisible)
        fun show(context: Context, configurations: List<Configuration>) {
            shown = configurations
        }
    }
}
