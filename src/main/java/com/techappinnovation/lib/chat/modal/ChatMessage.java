package com.techappinnovation.lib.chat.modal;

/** A message of the chat room or of a support ticket; time in milliseconds. */
public class ChatMessage {
    public String id;
    public User user;
    public String message;
    public String image;
    public long time;
}
