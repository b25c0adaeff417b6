/*
 * Parser2 that loads the one entity whose primary key column equals the given key, choosing the
 * common or user database from the class's annotation.
 */
package com.cu.client.model.entity.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cu.client.model.parser.Parser2;
import com.cu.client.model.db.DbManager;
import com.cu.client.util.Logger;

final class SingleEntityReloader extends Parser2
{
	final Class entityClass;

    SingleEntityReloader(Class entityClass)
	{
		super();
        this.entityClass = entityClass;
	}

	private CUEntity loadEntity(String key)
	{
		CUEntity newer = null;
		CUEntity older = null;
		try
		{
			older = (CUEntity) entityClass.newInstance();
			if(older.reloadAbleFromDB())
			{
				SQLiteDatabase db;
				if(CUEntity.isCommonEntity(entityClass))
				{
					db = DbManager.getInstance().getCommonHelper().getReadableDatabase();
				}
				else if(CUEntity.isUserEntity(entityClass))
				{
					db = DbManager.getInstance().getUserHelper().getReadableDatabase();
				}
				else
				{
					return null;
				}

				// The key is bound as the argument of "<primary key> = ?", and only the first
				// matching row is read. No match leaves the result null; otherwise the probe
				// instance itself is filled and returned.
				Cursor cursor = db.query(older.getTableName(), null, String.format("%s = ?", older.getPrimaryKeyName()), new String[]{key}, null, null, null, null);
				if(cursor.moveToNext()){
					older.parseFromDBCursor(cursor);
					newer = older;
				}
				cursor.close();
			}
		}
		catch (Exception e)
		{
			Logger.logError("reload data from db failed", e);
			newer = null;
		}

		return newer;
	}

	@Override
	final public Object parse(String key)
	{
		return loadEntity(key);
	}
}
