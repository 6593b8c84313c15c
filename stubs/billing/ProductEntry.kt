// Google Play Billing's product of a details query (the stand-in in stubs/com/android/billingclient)
// under the name the product query builder uses.
package billing

typealias ProductEntry = com.android.billingclient.api.QueryProductDetailsParams.Product
