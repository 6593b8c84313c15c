// AndroidX SavedState (served): the saved-state registry owner under the name the app uses.
package d5

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
