// kotlinx-serialization JSON (served): the Json builder under the name the app uses.
package json

typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
