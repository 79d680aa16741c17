// A plain stand-in for the Zendesk Support SDK's zendesk.configurations.Configuration (not the SDK): the
// settings a support screen is opened with.
package zendesk.configurations

interface Configuration
