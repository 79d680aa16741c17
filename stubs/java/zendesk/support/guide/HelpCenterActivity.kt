// A plain stand-in for the Zendesk Support SDK's zendesk.support.guide.HelpCenterActivity (not the SDK): there is
// no help center to load, so the screen names itself and, when the configuration asks for it, offers the "Contact
// us" button that opens the request screen with the same configurations.
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.configurations.Configuration
import zendesk.support.request.RequestActivity

class HelpCenterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configurations = shown.orEmpty()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = TITLE })
            if (configurations.filterIsInstance<HelpCenterConfiguration>().any { it.contactUsButtonVisible }) {
                addView(Button(context).apply {
                    text = CONTACT_US
                    setOnClickListener { RequestActivity.builder().show(context, configurations) }
                })
            }
        })
    }

    data class HelpCenterConfiguration(val contactUsButtonVisible: Boolean) : Configuration

    class Builder {
        private var contactUsButtonVisible = false

        fun withContactUsButtonVisible(visible: Boolean) = apply { contactUsButtonVisible = visible }
        fun config(): Configuration = HelpCenterConfiguration(contactUsButtonVisible)
        fun show(context: Context, configurations: List<Configuration>) {
            shown = configurations
            context.startActivity(Intent(context, HelpCenterActivity::class.java).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }

    companion object {
        const val TITLE = "Help center"
        const val CONTACT_US = "Contact us"

        /** The configurations the screen was last opened with. */
        var shown: List<Configuration>? = null
            private set

        @JvmStatic
        fun builder() = Builder()
    }
}
