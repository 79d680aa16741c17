// A plain stand-in for the Zendesk Support SDK's zendesk.support.request.RequestConfiguration (not the SDK):
// the subject and custom fields of a support request.
package zendesk.support.request

import zendesk.configurations.Configuration
import zendesk.support.CustomField

data class RequestConfiguration(val subject: String?, val customFields: List<CustomField>) : Configuration {
    class Builder {
        private var subject: String? = null
        private var customFields: List<CustomField> = emptyList()

        fun withRequestSubject(subject: String?) = apply { this.subject = subject }
        fun withCustomFields(fields: List<CustomField>) = apply { customFields = fields }
        fun config(): Configuration = RequestConfiguration(subject, customFields)
    }
}
