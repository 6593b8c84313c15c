/*
 * Builds a settings value through the update helpers, passes it to serializer.a with a byte
 * stream, and feeds the written bytes to serializer.j through readBack. It also checks that
 * malformed bytes surface as CorruptionException.
 */
package app.preferences

import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SettingsSerializerTest {
    private val serializer = SettingsSerializer()

    /**
     * Writes the bytes to a temp file that is removed when the JVM exits and hands serializer.j a
     * stream over that file.
     */
    private fun readBack(bytes: ByteArray) =
        File.createTempFile("settings", ".pb").apply { deleteOnExit(); writeBytes(bytes) }
            .let { file -> FileInputStream(file).use { serializer.j(it) } }

    @Test
    fun writesAndReadsEveryField() {
        // Each update takes the settings from the call nested inside it, so the chain starts from
        // serializer.b() and the login token is applied last.
        val settings = setLoginTokenUpdate(
            app.zalbelia.android.core.data.model.zalbelia.Login("token-1"),
            darkThemeUpdate(
                app.zalbelia.android.core.data.model.DarkThemeConfig.DARK,
                setBooleanValueUpdate(true, setFcmTokenUpdate("fcm-1", setUserIdUpdate("user-7",
                    addPaymentGatewaysUpdate(listOf("stripe"), addInboxIdsUpdate(listOf("m1", "m2"), serializer.b())))))
            )
        )
        val out = java.io.ByteArrayOutputStream()
        serializer.a(settings, out)
        val read = readBack(out.toByteArray())

        assertEquals("token-1", read.login.token)
        // The value read back uses this package's DarkThemeConfig, so DARK comes back as
        // DARK_THEME_CONFIG_DARK.
        assertEquals(DarkThemeConfig.DARK_THEME_CONFIG_DARK, read.darkThemeConfig)
        assertEquals(true, read.showTutorial)
        assertEquals(listOf("fcm-1", "user-7"), listOf(read.fcmToken, read.userId))
        assertEquals(listOf("stripe"), read.paymentGatewayList)
        assertEquals(listOf("m1", "m2"), read.inboxIdList)
    }

    @Test
    fun aNewInstanceLeavesTheDefaultUnchanged() {
        // Sets a user id on a new instance, then checks that the default instance and
        // serializer.b() still have an empty one.
        app.settings.UserSettings.setUserId(app.settings.UserSettings.newInstance(), "user-8")
        assertEquals("", app.settings.UserSettings.getDefaultInstance().userId)
        assertEquals("", serializer.b().userId)
    }

    @Test
    fun corruptDataIsACorruptionException() {
        // A length-delimited user id (tag 42) that claims 100 bytes but has 2.
        assertThrows(CorruptionException::class.java) { readBack(byteArrayOf(42, 100, 1, 2)) }
        // Field number 0 is never valid.
        assertThrows(CorruptionException::class.java) { readBack(byteArrayOf(0, 1)) }
    }
}
