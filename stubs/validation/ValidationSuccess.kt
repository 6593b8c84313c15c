// Stands in for the success result `app.ui.internal.LambdaFactory`'s kind 25 tests for; it was not
// identified and nothing in the build makes one, so every value tests as not a success.
package validation

class ValidationSuccess private constructor()
