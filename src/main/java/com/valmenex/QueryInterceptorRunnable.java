/*
 * Defers one of two static QueryInterceptorDatabase calls, given a database, a query and its
 * interceptor program, as a Runnable so the call can run on another executor; kind 0 selects s and
 * any other value t.
 */
package com.valmenex;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;
    /**
     * Only 0 is tested, so every nonzero kind, negatives included, takes the second call.
     */
    public final int kind;

    public QueryInterceptorRunnable(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
        this.program = program;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.s(database, query, program);
                break;
            default:
                QueryInterceptorDatabase.t(database, query, program);
        }
    }
}
