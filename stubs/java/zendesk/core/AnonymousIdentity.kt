// A plain stand-in for the Zendesk SDK's zendesk.core.AnonymousIdentity (not the SDK): an
// identity with an optional name and e-mail.
package zendesk.core

class AnonymousIdentity(val name: String? = null, val email: String? = null) : Identity {
    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String?) = apply { this.name = name }
        fun withEmailIdentifier(email: String?) = apply { this.email = email }
        fun build(): Identity = AnonymousIdentity(name, email)
    }
}
