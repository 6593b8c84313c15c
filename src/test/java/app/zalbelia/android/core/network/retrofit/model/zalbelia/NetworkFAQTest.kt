/*
 * Decodes an FAQ reply and checks that the mapped items keep their order. It also checks that
 * label text maps to FAQLabel, and that a label that matches nothing, here the lowercase
 * "important", becomes Normal.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.FAQLabel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkFAQTest {

    @Test
    fun mapsItemsInOrderAndUnknownLabelsToNormal() {
        val json = """{"items":[
            {"question":"q1","answer":"a1","label":"Support"},
            {"question":"q2","answer":"a2","label":"important"},
            {"question":"q3","answer":"a3","label":"ExternalLink"}]}"""
        val items = Json.decodeFromString<NetworkFAQ>(json).asExternalModel()
        assertEquals(listOf("q1", "q2", "q3"), items.map { it.question })
        assertEquals(listOf(FAQLabel.Support, FAQLabel.Normal, FAQLabel.ExternalLink), items.map { it.label })
    }
}
