/*
 * Defers one of five static QueryInterceptorStatement calls on a stored statement as a Runnable,
 * with kinds 0 to 3 each selecting one call and any other value the last.
 */
package com.valmenex;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final QueryInterceptorStatement statement;
    public final int kind;

    public StatementRunnable(QueryInterceptorStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final void run() {
        // Exceptions from the chosen call are not caught and reach whatever executor runs this
        // Runnable.
        switch (kind) {
            case 0:
                QueryInterceptorStatement.b(statement);
                break;
            case 1:
                QueryInterceptorStatement.d(statement);
                break;
            case 2:
                QueryInterceptorStatement.a(statement);
                break;
            case 3:
                QueryInterceptorStatement.c(statement);
                break;
            default:
                QueryInterceptorStatement.f(statement);
        }
    }
}
