/*
 * Builds a DataStoreFactory store from the given file, serializer, migrations and scope, but
 * passes any corruption handler that is not a ReplaceFileCorruptionHandler on as null.
 */
package c4

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the file-backed DataStore implementation under its shrunk name; hands on to the
 * one `DataStoreFactory` builds over the same file, serializer, migrations and scope.
 */
class h0_2<T>(
    produceFile: () -> File,
    serializer: k_2<T>,
    initTasks: List<d_2>,
    corruptionHandler: Any,
    scope: CoroutineScope,
) : h_2<T> {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<T> = DataStoreFactory.create(
        object : Serializer<T> {
            override val defaultValue: T get() = serializer.b()

            override suspend fun readFrom(input: InputStream): T = serializer.j(input as FileInputStream)

            override suspend fun writeTo(t: T, output: OutputStream) = serializer.a(t, output)
        },
        corruptionHandler as? ReplaceFileCorruptionHandler<T>,
        initTasks.flatMap { it.migrations } as List<DataMigration<T>>,
        scope,
        produceFile,
    )

    override fun a(): Flow<T> = store.data

    override suspend fun b(transform: suspend (T) -> T): T = store.updateData(transform)
}
