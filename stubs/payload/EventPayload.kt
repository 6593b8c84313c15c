// Stands in for the Firebase components runtime's event (a host, not served): its payload.
package payload

class EventPayload(@JvmField val payload: Any?)
