/*
 * The Integer fields stay null, not 0, when the JSON omits them.
 */
package com.app.booster_buddy.model;

import java.util.List;

public class PrizePreviewResponse {
    public List<PrizeRow> rows;

    public static class PrizeRow {
        public String range;
        public Integer per_user;
        public Integer total;
    }
}
