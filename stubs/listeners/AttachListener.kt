// The platform's view attach listener under the name ui/lazy/DispatchLambda's kind 3 uses.
package listeners

typealias AttachListener = android.view.View.OnAttachStateChangeListener
