package newsdomain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The news feed, page by page.
 */
interface GetNewsUseCase {
    operator fun invoke(): Flow<PagingData<Any>>
}
