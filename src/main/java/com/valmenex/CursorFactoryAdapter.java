/*
 * Lets SQLiteDatabase build cursors through FrameworkSQLiteDatabase helpers, passing on every
 * newCursor argument together with the stored holder. The holder is cast only when a cursor is
 * requested, so its runtime type has to match kind.
 */
package com.valmenex;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

/**
 * SQLiteDatabase에서 Cursor를 생성할 때 사용하는 CursorFactory 어댑터.
 * kind가 0이면 SupportSQLiteQuery, 그 외에는 Function4를 사용합니다.
 */
public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {

    public final int kind;
    /**
     * Typed as Object so one class serves both holder kinds, and the matching cast is made in
     * newCursor.
     */
    public final Object queryHolder;

    public CursorFactoryAdapter(Object queryHolder, int kind) {
        this.kind = kind;
        this.queryHolder = queryHolder;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // A holder that does not match kind, for example a Function4 with kind 0, fails with
        // ClassCastException when the cursor is created, not when this adapter is constructed.
        switch (kind) {
            case 0:
                return FrameworkSQLiteDatabase.a(
                        (SupportSQLiteQuery) queryHolder,
                        db, masterQuery, editTable, query
                );
            default:
                return FrameworkSQLiteDatabase.b(
                        (Function4) queryHolder,
                        db, masterQuery, editTable, query
                );
        }
    }
}
