package com.app.booster_buddy.model;

/** Answers of the app's help pages. */
public class ApiResponse {
    /** A question of the FAQ with its answer and an optional link. */
    public static class FaqListItem {
        private String question;
        private String answer;
        private String link;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public String getLink() {
            return link;
        }
    }
}
