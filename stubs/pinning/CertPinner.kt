// OkHttp (served) under the names ui/lazy/DispatchLambda's kinds 10 and above use: the certificate
// pinner, the address and the handshake.
package pinning

typealias CertPinner = okhttp3.CertificatePinner

typealias Endpoint = okhttp3.Address

typealias PeerSession = okhttp3.Handshake
