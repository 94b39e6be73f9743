/*
 * Declares suspend Retrofit calls for placing, listing, calculating and cancelling CFD orders and
 * stop orders. Each call takes its full address through @Url, so the caller builds the path. Each
 * call also sends the account id in an AccountId header. Arrow's Either call adapter turns each
 * response into Right with the parsed body or Left with a CallError, so network and HTTP failures
 * come back as values rather than thrown exceptions.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.GetOrderListRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CancelCfdOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CalculateCfdOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.GetB2TraderOrderListV4Response
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.CancelCfdStopOrderResponse
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderResponse
import retrofit2.http.Body
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.Header
import retrofit2.http.DELETE

interface B2TraderOrdersApi {

    /**
     * Places a CFD order from the request body on the account named in the header.
     */
    @POST
    suspend fun createCfdOrder(
        @Url url: String,
        @Body request: CreateCfdOrderRequest,
        @Header("AccountId") accountId: String,
    ): Either<CallError, CreateCfdOrderResponse>

    @POST
    suspend fun placeCfdStopOrder(
        @Url url: String,
        @Body request: PlaceCfdStopOrderRequest,
        @Header("AccountId") accountId: String,
    ): Either<CallError, PlaceCfdStopOrderResponse>

    /**
     * Lists orders with a POST whose body carries the request; the request model comes from the v3
     * package while the response model is v4.
     */
    @POST
    suspend fun getOrderList(
        @Url url: String,
        @Header("AccountId") accountId: String,
        @Body request: GetOrderListRequest,
    ): Either<CallError, GetB2TraderOrderListV4Response>

    @POST
    suspend fun calculateCfdOrder(
        @Url url: String,
        @Body request: CalculateCfdOrderRequest,
        @Header("AccountId") accountId: String,
    ): Either<CallError, CalculateCfdOrderResponse>

    /**
     * Has no body, so the URL alone has to identify the stop order being cancelled.
     */
    @DELETE
    suspend fun cancelCfdStopOrder(
        @Url url: String,
        @Header("AccountId") accountId: String,
    ): Either<CallError, CancelCfdStopOrderResponse>

    /** Cancels a working order, named by the URL alone (b2trader/cfd/orders/{orderId}), as the stop order's cancel does. */
    @DELETE
    suspend fun cancelCfdOrder(
        @Url url: String,
        @Header("AccountId") accountId: String,
    ): Either<CallError, CancelCfdOrderResponse>
}
