/*
 * Holds a QueryInterceptorDatabase and a string and, when run, passes both to a static method
 * chosen by kind.
 */
package com.valmenex;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseStringRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final String key;
    public final int kind;

    public DatabaseStringRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.key = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls o and every other kind calls a. The string is passed through unchanged,
        // null included.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.o(this.database, this.key);
                return;
            default:
                QueryInterceptorDatabase.a(this.database, this.key);
                return;
        }
    }
}
