// Stands in for an update prompt's info (not served under this name): only the status that
// ui/lazy/DispatchLambda's last kind reads.
package updates

interface UpdateInfo {
    fun status(): Int
}
