// AndroidX Core's font resource entries under the names app.wrapper.TaskWrapper uses.
package family

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
typealias FontFileEntry = androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
