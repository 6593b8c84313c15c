/*
 * Reads and writes UserSettings protos as whole streams, starting from the default instance and
 * turning unparsable input into CorruptionException.
 */
package app.preferences

import app.settings.UserSettings
import c4.k_2
import com.google.protobuf.f0
import com.google.protobuf.m_2
import java.io.FileInputStream
import androidx.datastore.core.CorruptionException
import java.io.OutputStream

/**
 * `Serializer` for the [UserSettings] proto.
 */
class SettingsSerializer : k_2<UserSettings> {
  val defaultValue: UserSettings = UserSettings.getDefaultInstance()

  override fun b(): UserSettings = defaultValue

  /**
   * The whole stream is parsed as a single UserSettings message.
   */
  override fun j(stream: FileInputStream): UserSettings =
    try {
      UserSettings.parseFrom(stream)
    } catch (exception: f0) {
      // The parse failure is kept as the cause of the CorruptionException.
      throw CorruptionException("Cannot read proto.", exception)
    }

  override fun a(
    t: UserSettings,
    output: OutputStream,
  ) {
    t.b(null).let { size ->
      // Buffer is sized to the serialized message, capped at 4096 bytes
      m_2(
        output,
        if (size > 4096) 4096 else size,
      ).run {
        t.o(this)
        if (y > 0) P1()
      }
    }
  }
}
