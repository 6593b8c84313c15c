// AndroidX Core's downloaded font entry under the name app.wrapper.TaskWrapper uses.
package provider

typealias FontFile = androidx.core.provider.FontsContractCompat.FontInfo
