package c4

import kotlin.coroutines.Continuation

/**
 * Stands in for the init task that `DataMigrationInitializer.getInitializer` makes from a list of
 * `androidx.datastore.core.DataMigration`s; [h0_2] hands the migrations on to `DataStoreFactory`.
 */
class d_2(val migrations: List<Any>, continuation: Continuation<*>?)
