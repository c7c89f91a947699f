/*
 * Owns the single SQLite database file and hands out its two DAOs, which share one
 * SQLiteOpenHelper. getInstance builds the manager lazily and keeps one per application context.
 */
package com.renvatra.atmosphere.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final ColorBGDao colorBGDao;
    private final ColorFlashDao colorFlashDao;

    private DatabaseManager(Context context) {
        this.context = context;
        // Schema version 1. onCreate creates both tables only when the database file does not yet
        // exist, which happens on the first DAO call that opens it.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "atmosphere.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE color_bg (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, corlorId INTEGER, createTime INTEGER)");
                db.execSQL("CREATE TABLE color_flash (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, intervalTime INTEGER, createTime INTEGER, mode TEXT, corlorList TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        colorBGDao = new ColorBGDao(helper);
        colorFlashDao = new ColorFlashDao(helper);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds the manager when the application context differs from the stored one. Keying on
        // the application context rather than the caller's means activities and services share one
        // instance.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public ColorBGDao getColorBGDao() {
        return colorBGDao;
    }

    public ColorFlashDao getColorFlashDao() {
        return colorFlashDao;
    }
}
