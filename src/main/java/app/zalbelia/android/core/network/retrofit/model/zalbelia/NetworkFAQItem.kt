/*
 * Decodes one question, answer and label entry; all three JSON keys are required, since no
 * property has a default.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFAQItem(
    val question: String,
    val answer: String,
    val label: String
)
