// A plain stand-in for the Zendesk Support SDK's zendesk.support.request.RequestActivity (not the SDK): there is no
// support server, so the request screen shows the subject it was configured with, and what the user writes and
// sends is kept in [RequestActivity.sent] with its subject and custom fields.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.configurations.Configuration

class RequestActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = shown.orEmpty().filterIsInstance<RequestConfiguration>().firstOrNull()
        val message = EditText(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = request?.subject.orEmpty() })
            addView(message)
            addView(Button(context).apply {
                text = SEND
                setOnClickListener {
                    if (message.text.isNotBlank()) {
                        sent += Request(request?.subject, request?.customFields.orEmpty(), message.text.toString())
                        finish()
                    }
                }
            })
        })
    }

    /** A request sent from the screen. */
    data class Request(val subject: String?, val customFields: List<zendesk.support.CustomField>, val message: String)

    class Builder {
        fun show(context: Context, configurations: List<Configuration>) {
            shown = configurations
            context.startActivity(Intent(context, RequestActivity::class.java).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }

    companion object {
        const val SEND = "Send"

        /** The configurations the screen was last opened with. */
        var shown: List<Configuration>? = null
            private set

        val sent = mutableListOf<Request>()

        @JvmStatic
        fun builder() = Builder()
    }
}
