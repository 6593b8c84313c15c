// An event callback under the name ui/lazy/DispatchLambda's kind 8 casts to: a function of the event.
package events

typealias EventSink = (Any?) -> Any?
