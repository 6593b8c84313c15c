// Names reached only by MultiLambda's kind 0, which nothing builds: the event object it sends
// (`DensityScale`) and the state whose member `U0(index)` it calls then (`a.n`). Neither was
// identified; the state's member says so.
package app.login

/** The event MultiLambda's kind 0 hands its callback. */
object DensityScale
