/*
 * Opens and defines "common.db" at schema version 3, which holds shared catalog data: products,
 * gifts, gift types, stickers and their elements, honors, basic user profiles, events, splash
 * entries and mall goods. The overridden getters cache one readable and one writable handle and
 * reopen them only once closed. onCreate builds all tables on a fresh install. onUpgrade ignores
 * the version numbers and always adds the MallGoods and Splash tables, then drops and rebuilds the
 * product, gift and sticker tables.
 */
package com.cu.client.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cu.client.util.Logger;

/**
 * 存储非私有的公共内容
 *
 */
public final class CommonDbHelper extends SQLiteOpenHelper {
	/**
	 * Cached handles: repeated calls return the same SQLiteDatabase objects until they are closed.
	 */
	private SQLiteDatabase readDb = null;
	private SQLiteDatabase writeDb = null;

	public CommonDbHelper(Context context) {
		// Raising this version number makes existing installs run onUpgrade the next time a
		// database handle is requested.
		super(context, "common.db", null, 3);
	}

	@Override
	public final SQLiteDatabase getReadableDatabase() {
		// Reopens when nothing is cached yet or the cached handle was closed, for example after
		// close() on the helper.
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

	@Override
	public final void onCreate(SQLiteDatabase db) {
		// 创建商品表
		db.execSQL("create table Product(ProductId integer primary key,AndroidId varchar,Title varchar,Description varchar,Icon varchar,PriceByDollar real,Discount integer,ProductType integer,Money real,MoneyType varchar,Value integer,Version integer,MemberType integer, MonthCount integer, OrderNum integer, Enable integer )");
		// 创建礼品表
		db.execSQL("create table Gift(GiftId integer primary key,Title varchar,Price integer,Discount integer,GiftType integer,Thumbnail varchar,Icon varchar ,ExchangeRate integer, Enable integer, MemberType integer, OrderNum integer  )");
		// 创建礼品分类表
		db.execSQL("create table GiftType(GiftTypeId integer primary key,TypeName varchar,Version integer,ClickVersion integer, MemberType integer, Enable integer,  OrderNum integer )");
		// 创建贴纸表
		db.execSQL("create table Sticker(StickerId integer primary key,Title varchar,Price integer,Discount integer,BriefDesc varchar,Description varchar,Icon varchar ,BigImg varchar, IsResident integer, Version integer, MemberType integer, OrderNum integer  )");
		// 创建贴纸元素，记录当前贴纸有哪些元素
		db.execSQL("create table StickerElement(StickerElementId integer primary key,StickerId integer,Thumbnail varchar,Img varchar, OrderNum integer  )");
		// 创建用户荣誉徽章表
		db.execSQL("create table Honor(HonorId integer primary key,Icon varchar,Version integer)");
		// 创建基本信息表
		db.execSQL("create table BasicUserInfo(UserId integer primary key,NickName varchar, Gender integer, SmallPortraitMD5 varchar, Age integer, Biography varchar, Location varchar, StatusFlags integer, RegTime integer, LastUpdateTime integer, HonorList varchar)");
		// Event rows carry small, big and detail pictures, link text and url, an expiry time, an
		// order number and a version.
		db.execSQL("create table Event(EventId integer primary key,SmallPicture varchar,BigPicture varchar,DetailPicture varchar,Title varchar,Detail varchar,LinkText varchar,LinkUrl varchar,Duration varchar,Requirements varchar,EventType integer,ExpiredTime integer,OrderNumber integer,Version integer)");
		// 创建闪屏表
		db.execSQL("create table Splash(Id integer primary key,MD5 varchar, Enable integer, Version integer)");
		// The same MallGoods definition appears in onUpgrade, so column changes must be made in
		// both places to keep fresh and upgraded databases alike.
		db.execSQL("create table MallGoods(MallGoodsId integer primary key,Title varchar,Score integer,MarketPrice varchar, Desc varchar, BigPicture varchar, SmallPicture varchar, Enable integer, Version integer)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Each create has its own try, so a table that already exists only logs its error; if
		// MallGoods is present, Splash is still attempted.
		try{
			// 商城的商品信息
			db.execSQL("create table MallGoods(MallGoodsId integer primary key,Title varchar,Score integer,MarketPrice varchar, Desc varchar, BigPicture varchar, SmallPicture varchar, Enable integer, Version integer)");
		}catch(Exception e) {
			Logger.logException(e);
		}
		try{
			// 开屏画面表
			db.execSQL("create table Splash(Id integer primary key,MD5 varchar, Enable integer, Version integer)");
		}catch(Exception e) {
			Logger.logException(e);
		}
		// Dropping discards every cached row in these tables, so their contents must be loaded
		// again afterwards. All five rebuilds share one try: if, say, "drop table Gift" fails,
		// Product is already rebuilt but Gift, GiftType, Sticker and StickerElement stay as they
		// were. Honor, BasicUserInfo and Event are never touched here.
		try {
			// 创建商品表
			db.execSQL("drop table Product");
			// These definitions must match onCreate's, or upgraded and fresh installs end up with
			// different columns.
			db.execSQL("create table Product(ProductId integer primary key,AndroidId varchar,Title varchar,Description varchar,Icon varchar,PriceByDollar real,Discount integer,ProductType integer,Money real,MoneyType varchar,Value integer,Version integer,MemberType integer,MonthCount integer, OrderNum integer, Enable integer  )");

			// 创建礼品表
			db.execSQL("drop table Gift");
			db.execSQL("create table Gift(GiftId integer primary key,Title varchar,Price integer,Discount integer,GiftType integer,Thumbnail varchar,Icon varchar ,ExchangeRate integer, Enable integer, MemberType integer, OrderNum integer  )");

			// 创建礼品分类表
			db.execSQL("drop table GiftType");
			db.execSQL("create table GiftType(GiftTypeId integer primary key,TypeName varchar,Version integer,ClickVersion integer, MemberType integer,Enable integer,  OrderNum integer)");

			// 创建贴纸表
			db.execSQL("drop table Sticker");
			db.execSQL("create table Sticker(StickerId integer primary key,Title varchar,Price integer,Discount integer,BriefDesc varchar,Description varchar,Icon varchar ,BigImg varchar, IsResident integer, Version integer, MemberType integer, OrderNum integer  )");

			// 创建贴纸元素，记录当前贴纸有哪些元素
			db.execSQL("drop table StickerElement");
			db.execSQL("create table StickerElement(StickerElementId integer primary key,StickerId integer,Thumbnail varchar,Img varchar, OrderNum integer  )");

		} catch(Exception e) {
			Logger.logException(e);
		}
	}
}
