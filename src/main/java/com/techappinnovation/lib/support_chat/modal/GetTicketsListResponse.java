/*
 * Holds the user's tickets as a list of TicketSummary entries, whose private fields have no
 * setters here and are read only through getters.
 */
package com.techappinnovation.lib.support_chat.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user's support tickets. */
public class GetTicketsListResponse {
    public List<TicketSummary> tickets;

    public static class TicketSummary {
        private String id;
        private String subject;
        private String status;
        /**
         * Gson maps the JSON key updated_at to this field; the other three fields match their JSON
         * keys by name.
         */
        @SerializedName("updated_at")
        private String updatedAt;

        public String getId() {
            return id;
        }

        public String getSubject() {
            return subject;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }
    }
}
