// kotlinx.coroutines (served): a job under the name the app uses.
package coroutines

typealias CancellableTask = kotlinx.coroutines.Job
