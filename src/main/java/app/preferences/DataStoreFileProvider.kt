package app.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Gives the file a DataStore keeps its data in; kind 1 is the user preferences' file.
 */
class DataStoreFileProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        1 -> context.dataStoreFile("user_preferences.pb")
        else -> throw IllegalArgumentException("Unknown DataStore file $kind")
    }
}
