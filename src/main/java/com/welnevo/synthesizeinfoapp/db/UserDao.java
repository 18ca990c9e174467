/*
 * Keeps chat contacts in a SQLite table with one row per user name, and reads them back as a map
 * keyed by that name. The constructor builds a SQLiteOpenHelper whose onCreate makes the table the
 * first time the database file is opened. saveContactList writes a whole list in one transaction.
 * getContactList reads every row into a fresh HashMap.
 */
package com.welnevo.synthesizeinfoapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat contacts (user name, nickname, avatar) kept on the device.
 */
public class UserDao {

    /**
     * The create statement, the writes and the reads all use these names, so a rename must change
     * all three together.
     */
    private static final String TABLE_NAME = "chat_users";
    private static final String COLUMN_NAME_ID = "username";
    private static final String COLUMN_NAME_NICK = "nick";
    private static final String COLUMN_NAME_AVATAR = "avatar";

    private final SQLiteOpenHelper mHelper;

    public UserDao(Context context) {
        // The helper holds the application context rather than the caller's, so it keeps no
        // reference to an activity passed in. At version 1, onCreate runs only when the file does
        // not exist yet.
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), "chat_users.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The user name is the primary key, so the table holds at most one row per name;
                // the replace in saveContactList depends on this.
                db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COLUMN_NAME_ID + " TEXT PRIMARY KEY, "
                        + COLUMN_NAME_NICK + " TEXT, " + COLUMN_NAME_AVATAR + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Adds the users, replacing any kept under the same user name.
     */
    public void saveContactList(List<EaseUser> contactList) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (EaseUser user : contactList) {
                ContentValues values = new ContentValues();
                values.put(COLUMN_NAME_ID, user.getUsername());
                values.put(COLUMN_NAME_NICK, user.getNickname());
                values.put(COLUMN_NAME_AVATAR, user.getAvatar());
                // replace removes any row with the same user name and then inserts. Saving a user
                // twice leaves a single row with the later nickname and avatar.
                db.replace(TABLE_NAME, null, values);
            }
            // If the loop throws, this line is skipped and endTransaction rolls the batch back, so
            // none of the list is saved.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Gives an empty map when the table has no rows; every call builds a new map from the
     * database.
     */
    public Map<String, EaseUser> getContactList() {
        Map<String, EaseUser> users = new HashMap<>();
        // The try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the order of the table's columns does not
                // matter here.
                EaseUser user = new EaseUser(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ID)));
                user.setNickname(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_NICK)));
                user.setAvatar(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_AVATAR)));
                users.put(user.getUsername(), user);
            }
        }
        return users;
    }
}
