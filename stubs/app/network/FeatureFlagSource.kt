// Stands in for the measurement SDK's flag supplier (a host, not served): a flag's value.
package app.network

interface FeatureFlagSource {
    fun getFeatureFlag(): Boolean
}
