// Stand-in for Zendesk's core SDK (not served here): an identity the help desk verifies as a JWT.
package zendesk.core

class JwtIdentity(val jwtUserIdentifier: String) : Identity
