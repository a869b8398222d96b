/*
 * Holds one ticket's details, its id, subject and status as plain strings, together with the list
 * of chat messages in that ticket.
 */
package com.techappinnovation.lib.support_chat.modal;

import com.techappinnovation.lib.chat.modal.ChatMessage;

import java.util.List;

/** A support ticket with its messages. */
public class GetTicketResponse {
    public Ticket ticket;
    public List<ChatMessage> messages;

    public static class Ticket {
        public String id;
        public String subject;
        public String status;
    }
}
