// A plain stand-in for the Zendesk Support SDK's zendesk.support.CustomField (not the SDK): a ticket field id
// and its value.
package zendesk.support

data class CustomField(val id: Long, val value: String)
