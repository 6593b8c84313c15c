/*
 * Decodes sample JSON into the network types, maps each one with asExternalModel, and checks the
 * result. It also checks the parse helpers of two enums and a round trip through the instant
 * serializer. The shared json ignores unknown keys, so extra fields in a sample would not fail
 * decoding.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ForceMessageAction
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MappersTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun newsTopicsDatesAndStates() {
        val news = json.decodeFromString<NetworkNewsItem>(
            """{"id":"n","news_url":"u","image_url":"i","title":"t","text":"x","source_name":"s",
            "date":"yesterday","topics":["btc","etf"],"type":"Article","updated_at":"2025-06-02T07:05:00Z"}"""
        ).asExternalModel()
        // Each topic is followed by " ,", so two topics give "btc ,etf ," with a trailing
        // separator.
        assertEquals("btc ,etf ,", news.topics)
        // A date that cannot be read as a timestamp, such as "yesterday" here, maps to null and
        // the mapping does not fail.
        assertNull(news.date)
        // updated_at is read as an ISO instant in UTC and stored as epoch milliseconds.
        assertEquals(1748847900000L, news.updatedAt)
        // A missing market state parses to Unknown, and the lowercase "bearish" maps to Bearish.
        assertEquals(MarketStateType.Unknown, MarketStateType.parse(null))
        assertEquals(MarketStateType.Bearish, MarketStateType.parse("bearish"))
        // An action name that the enum does not list falls back to Undefined.
        assertEquals(ForceMessageAction.Undefined, ForceMessageAction.parse("call"))
    }

    @Test
    fun instantsGoOutAsTheEpochSecondsTheyAreReadBackFrom() {
        val instant = kotlinx.datetime.Instant.fromEpochSeconds(90)
        val text = json.encodeToString(app.zalbelia.android.core.network.retrofit.model.util.InstantSerializer, instant)
        // The serializer writes an Instant as a bare number of epoch seconds, not as a quoted
        // string.
        assertEquals("90", text)
        assertEquals(instant, json.decodeFromString(app.zalbelia.android.core.network.retrofit.model.util.InstantSerializer, text))
    }

    @Test
    fun userLoadMovesGatewaysAndMessageInIntoInfo() {
        val load = json.decodeFromString<NetworkUserLoad>(
            """{"user_load_info":{"id":"u","email":"e","subscription_type":"vip","subscription_expire_time":
            "2025-03-07T10:00:00Z","subscription_package":null,"coins":7,"subscribed":true,
            "free_coin":{"coin_number":5,"is_active":true}},"payment_gateways":["crypto"],
            "force_message":{"title":"t","message":"m","button_title":"b","button_action":"link",
            "button_link":"l","is_force":true}}"""
        ).asExternalModel().info
        // The coin count becomes a string, and the expiry instant becomes day, short month and
        // year with the time of day dropped.
        assertEquals("7" to "7 Mar 2025", load.coin to load.subscriptionExpireTime)
        assertEquals(listOf("crypto"), load.paymentGateways)
        // The nested free_coin object maps to freeCoinCount and isFreeCoinActive on the free-coin
        // model.
        assertEquals(5 to true, load.freeCoin.freeCoinCount to load.freeCoin.isFreeCoinActive)
        assertEquals(ForceMessageAction.Link, load.forceMessage?.buttonAction)
    }
}
