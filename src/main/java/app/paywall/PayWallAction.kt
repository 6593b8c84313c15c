package app.paywall

/** Effects of the paywall. */
interface PayWallAction
