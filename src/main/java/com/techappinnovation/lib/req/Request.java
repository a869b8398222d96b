/*
 * Retrofit description of the backend endpoints, relative to the client's base URL. It has GET
 * calls for the diamond store, the chat and the support tickets, plus one form-encoded POST whose
 * path segment names the action.
 */
package com.techappinnovation.lib.req;

import com.techappinnovation.lib.chat.modal.ChatMessage;
import com.techappinnovation.lib.req.call.DefResponse;
import com.techappinnovation.lib.req.call.SubscriptionCallback;
import com.techappinnovation.lib.support_chat.modal.GetTicketResponse;
import com.techappinnovation.lib.support_chat.modal.GetTicketsListResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Request {
    @GET("api/diamond_store")
    Call<List<SubscriptionCallback>> getDiamondStore(@Query("cc") String cc);

    @GET("api/chat")
    Call<List<ChatMessage>> getChat(@Query("since") long since, @Query("token") String token);

    @GET("api/tickets")
    Call<GetTicketsListResponse> getTickets(@Query("token") String token);

    @GET("api/ticket")
    Call<GetTicketResponse> getTicket(@Query("id") String id, @Query("token") String token);

    @FormUrlEncoded
    @POST("api/{action}")
    Call<DefResponse> post(@Path("action") String action, @FieldMap Map<String, String> fields);
}
