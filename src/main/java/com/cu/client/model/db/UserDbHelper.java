/*
 * Keeps a separate database per logged-in user, named from the session's user id. It caches read
 * and write handles the same way as the common helper. Fixed tables come from onCreate. One
 * Message_<id> table per chat partner is created on demand through ensureMessageTable. onUpgrade
 * brings older files up to version 4 by adding FPZ and the ReadStatus/ShowTime message columns.
 */
package com.cu.client.model.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cu.client.util.Logger;
import com.cu.client.util.UserSession;

/**
 * 本地存储与登录用户相关的信息；每个用户都有一个独立数据库，相互隔开
 *
 */
public final class UserDbHelper extends SQLiteOpenHelper {
	private SQLiteDatabase readDb = null;
	private SQLiteDatabase writeDb = null;
	public UserDbHelper(Context context) {
		
		// The file name comes from the user id at construction time, e.g. user 42 gives
		// "userdb_42.db"; version 4 triggers onUpgrade for files from versions 1 to 3.
		super(context, String.format("userdb_%s.db", UserSession.getInstance()
				.getUserId()), 	null, 4);
		System.out.println("dbName = " + String.format("userdb_%s.db", UserSession.getInstance()
				.getUserId()));
	}

	@Override
	public final SQLiteDatabase getReadableDatabase() {
		if (readDb == null || readDb.isOpen() == false) {
			readDb = super.getReadableDatabase();
		}
		return readDb;
	}

	@Override
	public final SQLiteDatabase getWritableDatabase() {
		if (writeDb == null || writeDb.isOpen() == false) {
			writeDb = super.getWritableDatabase();
		}
		return writeDb;
	}

	/**
	 * Message tables are not created here; each appears only when ensureMessageTable is called for
	 * a partner.
	 */
	@Override
	public final void onCreate(SQLiteDatabase db) {
		//聊天列表
		db.execSQL("create table ChatList(UserId integer primary key, NickName varchar, SmallPortrait varchar, UserLastUpdateTime integer, LastMessageTime integer, UnReadNumber integer, HasUnreadGift integer)");
		//已拥有的礼品、贴纸
		db.execSQL("create table UserGoods(UserGoodsId integer primary key, GoodsType integer, GoodsId integer, SenderUserId integer, SendTime integer)");
		//已拥有的贴纸
		db.execSQL("create table UserSticker(StickerId integer primary key, IsDownload integer, IsShow integer, OrderNumber integer)");
		//广场信息列表
		db.execSQL("create table Feed(FeedId integer primary key, Content text, Photos text, Likes text, Comments text, Status integer, UpdateTime integer)");
		//广场通知表
		db.execSQL("create table FeedNotify(NotifyId integer primary key, FeedId integer, UserId integer, ActionType text, Content text, Status integer, UpdateTime integer)");
		//私信列表（1v1）
		db.execSQL("create table MessageRelation(UserId integer primary key, Flag integer)");
		//向他人展示的照片列表
		db.execSQL("create table FPZ(Id integer primary key autoincrement,UserId integer, Photos varchar, ReadStatus integer, Gender integer)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Trace by old version: 1 creates FPZ, adds the columns and fills defaults; 2 adds the
		// columns and fills defaults; 3 only fills defaults. A version 4 file never reaches this
		// method.
		if(oldVersion == 1) {
			//用户照片墙
			try{
				db.execSQL("create table FPZ(Id integer primary key autoincrement,UserId integer, Photos varchar, ReadStatus integer, Gender integer)");
			}catch(Exception e) {
				Logger.logError("FPZ error.", e);
			}
            addMessageColumns(db);
            fillMessageDefaults(db);
		}
        if(oldVersion == 2) {
            addMessageColumns(db);
            fillMessageDefaults(db);
        }
        if(oldVersion == 3) {
            fillMessageDefaults(db);
        }
	}
	
	/**
	 * synchronized makes the check and the create one step per helper, so two threads asking for
	 * the same partner do not both issue the create.
	 */
	public final synchronized void ensureMessageTable(int otherUserId) {
		if(!hasMessageTable(otherUserId)) {
			// For partner 7 this creates "Message_7"; new tables already include ReadStatus and
			// ShowTime, so the upgrade steps find nothing to add.
			getWritableDatabase().execSQL("create table Message_" + otherUserId + "(ClientMessageid integer primary key autoincrement,MessageId integer,MessageType integer,Content varchar,SendStatus integer,RealTime integer,ReadStatus integer,ShowTime integer)");
		}
	}
	
	//判断是否有这张表
	public final boolean hasMessageTable(int otherUserId) {
		// The name is passed as a bound argument and matched exactly; a count of 1 means the table
		// exists.
		Cursor c = getReadableDatabase().rawQuery("SELECT count(*) FROM sqlite_master WHERE type=? AND name=?", new String[]{"table", "Message_" + otherUserId});
		// count(*) always yields one row, so moving to it is enough before reading column 0.
		c.moveToNext();
		boolean result = c.getInt(0) == 1;
		c.close();
		return result;
	}

    private static void addMessageColumns(SQLiteDatabase db) {
        // In LIKE, '_' matches any one character, so 'Message_%' also matches "MessageRelation".
        // The startsWith test below drops it and keeps only literal "Message_" tables.
        Cursor c = db.rawQuery("SELECT `name` FROM `sqlite_master` WHERE `type` = 'table' AND `name` like 'Message_%'", null);
        while (c.moveToNext()) {
            String tableName = c.getString(0);
            if (tableName.startsWith("Message_")) {
                // Both alters share one try: if ReadStatus already exists, the error skips
                // ShowTime for that table and the loop moves on to the next one.
                try {
                    db.execSQL("alter table " + tableName + " add column ReadStatus integer");
                    db.execSQL("alter table " + tableName + " add column ShowTime integer");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void fillMessageDefaults(SQLiteDatabase db) {
        Cursor c = db.rawQuery("SELECT `name` FROM `sqlite_master` WHERE `type` = 'table' AND `name` like 'Message_%'", null);
        while (c.moveToNext()) {
            String tableName = c.getString(0);
            if (tableName.startsWith("Message_")) {
                try {
                    // Only rows whose ReadStatus is still NULL are set. The quoted '0' is stored
                    // as integer 0 because of the columns' integer affinity.
                    db.execSQL("update " + tableName + " set ReadStatus = '0', ShowTime = '0' WHERE ReadStatus IS NULL");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
