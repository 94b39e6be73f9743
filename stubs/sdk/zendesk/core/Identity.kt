// Stand-in for Zendesk's core SDK (not served here): who the help desk's requests are made as.
package zendesk.core

interface Identity
