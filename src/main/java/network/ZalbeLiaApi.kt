/*
 * Declares the backend's HTTP endpoints as a Retrofit service. Each suspend function becomes one
 * request whose path is resolved against the base URL the Retrofit instance was built with, and
 * whose response body is converted into the declared network model. Endpoints that return a model
 * throw Retrofit's HttpException on a non-2xx status, while those returning Response<Unit> hand
 * the status back for the caller to check. Listing calls take page and per_page for paging.
 */
package network

import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkChartPatternDetail
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkChartPatterns
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkFAQ
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkInbox
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkLogin
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkNewsList
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkPaymentLink
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkPaymentVerify
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkPaymentVerifyRequest
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkTechnicalAnalyses
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkTechnicalAnalysisDetail
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkUpdatePushToken
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkUpdatePushTokenRequest
import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkUserLoad

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ZalbeLiaApi {

    /**
     * Retrofit drops query parameters whose value is null, so passing null for symbol,
     * market_state or time_frame leaves that filter out of the URL.
     */
    @GET("v1/analysis/chart_patterns")
    suspend fun getChartPatterns(
        @Query("symbol") symbol: String?,
        @Query("market_state") marketState: String?,
        @Query("time_frame") timeFrame: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): NetworkChartPatterns

    /**
     * symbol is URL-encoded into the path segment; time_frame is required here, unlike in the list
     * endpoint.
     */
    @GET("v1/analysis/chart_pattern/{symbol}")
    suspend fun getChartPatternDetail(
        @Path("symbol") symbol: String,
        @Query("time_frame") timeFrame: String,
    ): NetworkChartPatternDetail

    @GET("v1/analysis/technical_analyses")
    suspend fun getTechnicalAnalyses(
        @Query("market_state") marketState: String?,
        @Query("symbol") symbol: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): NetworkTechnicalAnalyses

    @GET("v1/analysis/technical_analyses/{symbol}")
    suspend fun getTechnicalAnalysisDetail(
        @Path("symbol") symbol: String,
    ): NetworkTechnicalAnalysisDetail

    @GET("v1/news/general")
    suspend fun getGeneralNews(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): NetworkNewsList

    @GET("v1/users/messages")
    suspend fun getMessages(): NetworkInbox

    @GET("v1/users/faq")
    suspend fun getFaq(): NetworkFAQ

    /**
     * Both values travel in the query string; this POST sends no body.
     */
    @POST("v1/payments/init")
    suspend fun initPayment(
        @Query("gateway") gateway: String,
        @Query("package_id") packageId: String,
    ): NetworkPaymentLink

    @POST("v1/payments/verify")
    suspend fun verifyPayment(
        @Body request: NetworkPaymentVerifyRequest,
    ): NetworkPaymentVerify

    @POST("v1/users/free_coin")
    suspend fun claimFreeCoin(): NetworkUserLoad

    /**
     * Returns Response<Unit> so a failed status comes back as a value instead of an exception; the
     * body is ignored.
     */
    @POST("v1/payments/temporary_access")
    suspend fun grantTemporaryAccess(
        @Query("symbol") symbol: String,
        @Query("type") type: String,
    ): Response<Unit>

    @GET("v1/users/load")
    suspend fun loadUser(): NetworkUserLoad

    @DELETE("v1/users/user")
    suspend fun deleteUser(): Response<Unit>

    /**
     * The request object is sent as the body through the Retrofit converter.
     */
    @PATCH("v1/users/push_token")
    suspend fun updatePushToken(
        @Body request: NetworkUpdatePushTokenRequest,
    ): NetworkUpdatePushToken

    /**
     * The Google token is passed as a query parameter of a GET request.
     */
    @GET("v1/auth/google")
    suspend fun loginWithGoogle(
        @Query("token") token: String,
    ): NetworkLogin
}
