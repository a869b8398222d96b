package com.techappinnovation.lib.chat.modal;

/** The author of a chat message. */
public class User {
    public String id;
    public String name;
    public String image;
}
