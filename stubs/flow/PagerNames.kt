// Paging (served) under the names the merged delegate's pager uses: the page fetcher (paging keeps
// it internal; this one hands on to the library's Pager) and the source factory.
package flow

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

/** Makes a new paging source from [factory]; [marker] is the compiled continuation, unused. */
class SourceFactory(private val factory: () -> Any?, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun create(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}

/** The pages of the sources [factory] makes, from [initKey], as [config] asks. */
class PageFetcher(factory: SourceFactory, initKey: Any?, config: PagingConfig) {
    val flow: Flow<PagingData<Any>> = Pager(config, initKey) { factory.create() }.flow
}
