// Lottie's task executor holder under the name and member app.lottie.LottieFetcher uses.
package tasks

import java.util.concurrent.ExecutorService

/** Runs tasks on [executor]. */
class TaskExecutor(@JvmField val executor: ExecutorService)
