/*
 * Parser2 that loads every row of an entity's table into a list of new entity instances. It uses a
 * throwaway instance to find the table, database and sort order; entityClass needs an accessible
 * no-argument constructor.
 */
package com.cu.client.model.entity.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cu.client.model.parser.Parser2;
import com.cu.client.model.db.DbManager;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.List;

final class ListEntityReloader extends Parser2
{
	final Class entityClass;

    ListEntityReloader(Class entityClass)
	{
		super();
        this.entityClass = entityClass;
	}

	/**
	 * Returns null when the class has no primary key, carries neither entity annotation, or
	 * anything throws. A table with no rows gives an empty list, and each row gets a new instance
	 * filled by parseFromDBCursor.
	 */
	private List loadAll()
	{
		List ret = null;
		try
		{
			CUEntity entity = (CUEntity) entityClass.newInstance();
			if(entity.reloadAbleFromDB())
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

				Cursor cursor = db.query(entity.getTableName(), null, null, null, null, null, entity.getOrderByClause(), null);
				ret = new ArrayList();
				while(cursor.moveToNext())
				{
					entity = (CUEntity) entityClass.newInstance();
					entity.parseFromDBCursor(cursor);
					ret.add(entity);
				}
				cursor.close();
			}
		}
		catch (Exception e)
		{
			Logger.logError("reload all data from db failed", e);
			ret = null;
		}

		return ret;
	}

	@Override
	final public Object parse(String key)
	{
		return loadAll();
	}
}
