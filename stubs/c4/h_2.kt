package c4

import kotlinx.coroutines.flow.Flow

/**
 * Stands in for `androidx.datastore.core.DataStore` under its shrunk name: [a] is `data`, [b] is
 * `updateData`.
 */
interface h_2<T> {
    fun a(): Flow<T>

    suspend fun b(transform: suspend (T) -> T): T
}
