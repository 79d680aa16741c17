// A plain stand-in for the Zendesk SDK's zendesk.core.Identity (not the SDK): the user identity
// a Zendesk request is made under.
package zendesk.core

interface Identity
