// The value a Firebase component provider gives (Firebase is not available here); the caller only
// checks it is not null.
package service

typealias ProvidedService = Any
