/*
 * Defers one of six static QueryInterceptorDatabase calls, each taking only the stored database,
 * so the call can run later as a Runnable; kind picks which call runs.
 */
package com.valmenex;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final int kind;

    public DatabaseRunnable(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 4 map to b, r, f, c and i in that order, and any other kind, negative values
        // included, falls through to n. Changing a case number redirects every caller that passes
        // it.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.b(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.r(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.f(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.c(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.i(this.database);
                return;
            default:
                QueryInterceptorDatabase.n(this.database);
                return;
        }
    }
}
