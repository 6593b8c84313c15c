package app.ui.compose

/** Where the free-coin claim of a list stands. */
enum class ClaimStatus {
    /** Nothing to claim is offered. */
    Hide,

    /** A claim was started and waits for its result. */
    Pending,

    /** The claim came back and the coin can be taken. */
    ReadyToClaim,
}
