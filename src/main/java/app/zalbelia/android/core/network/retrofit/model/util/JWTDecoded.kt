/*
 * Holds a payload whose Permissions field is itself a JSON string, which getPermissionsList parses
 * into Permission objects.
 */
package app.zalbelia.android.core.network.retrofit.model.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
data class JWTDecoded(
    @SerialName("Permissions")
    val permissions: String
) {

    /**
     * The string must hold a JSON array of pageTitle and sectionTitle objects, or decodeFromString
     * throws.
     */
    fun getPermissionsList(networkJson: Json) =
        networkJson.decodeFromString(ListSerializer(Permission.serializer()), permissions)
}
