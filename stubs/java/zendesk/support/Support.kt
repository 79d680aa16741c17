// A plain stand-in for the Zendesk Support SDK's zendesk.support.Support (not the SDK): it keeps
// the Zendesk instance it was set up with.
package zendesk.support

import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    var zendesk: Zendesk? = null
        private set

    fun init(zendesk: Zendesk) {
        this.zendesk = zendesk
    }
}
