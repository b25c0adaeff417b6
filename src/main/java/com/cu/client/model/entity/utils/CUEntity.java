/*
 * Base for entities that copy their annotated fields to and from protobuf messages, SQLite
 * cursors, ContentValues and JSON by reflection. The constructor fetches per-class maps from
 * EntityInfoCache, each mapping a field name to a pair: a source name (proto getter stem or column
 * name) and an optional setter method name. The parse and export methods walk the class's own
 * declared fields through these maps. Equality and hashing use the primary key field when one is
 * marked, and the static factories return Parser2 reloaders that rebuild entities through
 * parseFromDBCursor.
 */
package com.cu.client.model.entity.utils;

import android.content.ContentValues;
import android.database.Cursor;

import com.cu.client.model.parser.Parser2;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.TypeInfo;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.util.Logger;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessage;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CUEntity
{
	/* mapping from protocol filed to entity field*/
	Map<String, Pair<String, String>> protoInfoMap = null;

	/* mapping from database column to entity field*/
	Map<String, Pair<String, String>> columnInfoMap = null;

	/**
	 * getClass() is the concrete subclass here, so the first instance of each subclass triggers
	 * parsing of its annotations and later instances reuse the cached maps.
	 */
	public CUEntity()
	{
		protoInfoMap = EntityInfoCache.getInstance().getProtoInfo(getClass());
        columnInfoMap = EntityInfoCache.getInstance().getColumnInfo(getClass());
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		// Objects of different concrete classes fall back to identity comparison; same-class
		// objects compare by primary key value when a key is marked.
		if (!getClass().getName().equals(o.getClass().getName()))
		{
			return super.equals(o);
		}
		CUEntity e = (CUEntity) o;
		if (getPrimaryKeyName() != null)
		{
			return getPrimaryKeyValue().equals(e.getPrimaryKeyValue());
		}
		else
		{
			return super.equals(o);
		}
	}

	public String getOrderByClause()
	{
		return EntityInfoCache.getInstance().getOrderByClause(getClass());
	}

	public String getPrimaryKeyName()
	{
		return EntityInfoCache.getInstance().getPrimaryKeyName(getClass());

	}

	/**
	 * The cached key name is a capitalized column name, so its first letter is lowered to reach
	 * the field. For example, a field userId with no explicit column gets key UserId, which
	 * becomes userId here. The field is found only when the column name matches the field name
	 * apart from that letter.
	 */
	public Object getPrimaryKeyValue()
	{
		String name = getPrimaryKeyName();
		String first = name.substring(0, 1);
		first = first.toLowerCase(Locale.ENGLISH);
		name = name.replaceFirst(name.substring(0, 1), first);
		if (name == null || name.equals(""))
		{
			return null;
		}
		try
		{
			Field field = getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(this);
		}
		catch (NoSuchFieldException e)
		{
			Logger.e("@Primary error, field not found");
			return null;
		}
		catch (Exception e)
		{
			return null;
		}
	}


	/**
	 * Described classes use their value and TypeInfo classes their name, with "_default" meaning
	 * the simple class name. A non-empty TypeInfo description names a no-argument method on this
	 * entity whose return value becomes the table name, and any failure calling it yields null. A
	 * class with neither annotation gets null.
	 */
	public String getTableName()
	{
		String tableName = null;
		if (isCommonEntity(getClass()))
		{
			tableName = getClass().getAnnotation(Described.class).value();
			if ("_default".equals(tableName))
			{
				tableName = getClass().getSimpleName();
			}
		}
		else if (isUserEntity(getClass()))
		{
			TypeInfo info = getClass().getAnnotation(TypeInfo.class);
			tableName = info.name();
			String tableGeneratorMethod = info.description();
			if (tableGeneratorMethod != null && !tableGeneratorMethod.equals(""))
			{
				try
				{
					Method m = getClass().getDeclaredMethod(tableGeneratorMethod);
					tableName = (String) m.invoke(this);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					tableName = null;
				}
			}
			else if ("_default".equals(tableName))
			{
				tableName = getClass().getSimpleName();
			}
		}

		return tableName;
	}

	/**
	 * Matches equals: keyed entities hash by their key value, so entities with equal keys share a
	 * hash.
	 */
	@Override
	public int hashCode()
	{
		if (getPrimaryKeyName() != null)
		{
			return getPrimaryKeyValue().hashCode();
		}
		else
		{
			return super.hashCode();
		}
	}

	public boolean isCommonEntity()
	{
		return isCommonEntity(getClass());
	}

	static public <T extends CUEntity> boolean isCommonEntity(Class<T> cls)
	{
		return cls.isAnnotationPresent(Described.class);
	}

	public boolean isUserEntity()
	{
		return isUserEntity(getClass());
	}

	static public <T extends CUEntity> boolean isUserEntity(Class<T> cls)
	{
		return cls.isAnnotationPresent(TypeInfo.class);
	}

	/**
	 * Fills fields from the cursor's current row, so the caller positions the cursor first. Fields
	 * without FieldInfo or with an empty column name are skipped, and a failure on one field is
	 * logged so the rest still load.
	 */
	public void parseFromDBCursor(Cursor cursor)
	{
		for (Field f : getClass().getDeclaredFields())
		{
			Object value = null;
			try
			{
				if (!f.isAnnotationPresent(FieldInfo.class))
				{
					continue;
				}

				Pair<String, String> columnPair = columnInfoMap.get(f.getName());
				if (columnPair == null || "".equals(columnPair.getFirst()))
				{
					continue;
				}

				int columnIndex = cursor.getColumnIndexOrThrow(columnPair.getFirst());

				// String fields are read as text whatever the stored type. Other fields follow the
				// column's stored type, and integer columns are read as long only for long or Long
				// fields.
				if (f.getType().equals(String.class))
				{
					value = cursor.getString(columnIndex);
				}
				else
				{
					switch (cursor.getType(columnIndex))
					{
						case Cursor.FIELD_TYPE_BLOB:
							value = cursor.getBlob(columnIndex);
							break;
						case Cursor.FIELD_TYPE_FLOAT:
							value = cursor.getFloat(columnIndex);
							break;
						case Cursor.FIELD_TYPE_INTEGER:
							if (f.getType().equals(Long.class) || f.getType().equals(long.class))
							{
								value = cursor.getLong(columnIndex);
							}
							else
							{
								value = cursor.getInt(columnIndex);
							}
							break;
						case Cursor.FIELD_TYPE_NULL:
							value = null;
							break;
						case Cursor.FIELD_TYPE_STRING:
						default:
							value = cursor.getString(columnIndex);
							break;
					}
				}

				// A non-empty second pair entry names a method taking one Object that receives the
				// raw value, letting a subclass convert it; otherwise the field is written
				// directly.
				if (!"".equals(columnPair.getSecond()))
				{
					Method m = getClass().getDeclaredMethod(columnPair.getSecond(), Object.class);
					m.invoke(this, value);
				}
				else
				{
					f.setAccessible(true);
					f.set(this, value);
				}

			}
			catch (Exception e)
			{
				Logger.logError("parseFromDBCursor failed, current filed=" + f.getName() + ", value = " + value, e);
			}
		}
		// Subclass hook, run after every field was tried, even if some failed.
		eventAfterParseFromDBCUrsor();
	}

	/**
	 * Reads each mapped field through the message's generated getter, get plus the capitalized
	 * name. List fields use the repeated-field form, so a field items with default naming calls
	 * getItemsList.
	 */
	public void parseFromProto(GeneratedMessage message)
	{
		for (Field f : getClass().getDeclaredFields())
		{
			try
			{
				if (!f.isAnnotationPresent(FieldInfo.class))
				{
					continue;
				}

				Pair<String, String> pair = protoInfoMap.get(f.getName());
				if (pair == null || "".equals(pair.getFirst()))
				{
					continue;
				}

				Method m;
				if (List.class.isAssignableFrom(f.getType()))
				{
					m = message.getClass().getMethod("get" + pair.getFirst() + "List");
				}
				else
				{
					m = message.getClass().getMethod("get" + pair.getFirst());
				}

				Object value = m.invoke(message);
				if (!"".equals(pair.getSecond()))
				{
					m = getClass().getDeclaredMethod(pair.getSecond(), Object.class);
					m.invoke(this, value);
				}
				else
				{
					f.setAccessible(true);
					f.set(this, value);
				}

			}
			catch (Exception e)
			{
				Logger.logError(String.format("parseFromProto failed, class:%s, field: %s", getClass().getName(), f.getName()), e);
			}
		}
		eventAfterParseFromProto();
	}

	/**
	 * Both reloaders check this before querying, since their queries need a non-empty primary key
	 * name.
	 */
	public boolean reloadAbleFromDB()
	{
		return !EntityInfoCache.getInstance().getPrimaryKeyName(getClass()).equals("");
	}

	/**
	 * Writes each mapped non-null field under its column name, so null fields are absent from the
	 * result. ContentValues has put overloads only for boxed types, so primitive field types are
	 * swapped for their wrapper class before the reflective lookup of put(String, type). A type
	 * with no matching overload throws, the error is logged and that field is omitted.
	 */
	public ContentValues toContentValues()
	{
		ContentValues values = new ContentValues();
		for (Field f : getClass().getDeclaredFields())
		{
			try
			{
				if (!f.isAnnotationPresent(FieldInfo.class))
				{
					continue;
				}

				if (!columnInfoMap.containsKey(f.getName()))
				{
					continue;
				}

				String columnName = columnInfoMap.get(f.getName()).getFirst();
				if (columnName == null || "".equals(columnName))
				{
					continue;
				}

				f.setAccessible(true);
				Object value = f.get(this);
				if(value == null)
				{
					continue;
				}
				Class<?> javaType = f.getType();
				if (javaType.isPrimitive())
				{
					if (javaType == int.class)
					{
						javaType = Integer.class;
					}
					else if (javaType == long.class)
					{
						javaType = Long.class;
					}
					else if (javaType == byte.class)
					{
						javaType = Byte.class;
					}
					else if (javaType == short.class)
					{
						javaType = Short.class;
					}
					else if (javaType == boolean.class)
					{
						javaType = Boolean.class;
					}
					else if (javaType == float.class)
					{
						javaType = Float.class;
					}
					else if (javaType == double.class)
					{
						javaType = Double.class;
					}
				}
				Method m = values.getClass().getMethod("put", String.class, javaType);
				m.invoke(values, columnName, value);

			}
			catch (Exception e)
			{
				Logger.logError("toContentValues failed", e);
			}
		}

		return values;
	}

	@Override
	public String toString()
	{
		return toJson();
	}

	protected void eventAfterParseFromDBCUrsor()
	{

	}

	protected void eventAfterParseFromProto()
	{

	}

	/**
	 * The returned parser's parse(key) loads the one row whose primary key equals key; the list
	 * variant below ignores its key and loads every row.
	 */
	static public <T extends CUEntity> Parser2<T> getDBReloader(Class<T> cls)
	{
		if (CUEntity.class.isAssignableFrom(cls))
		{
			return new SingleEntityReloader(cls);
		}
		else
		{
			return null;
		}
	}

	static public <T extends CUEntity> Parser2<List<T>> getDBAllReloader(Class<T> cls)
	{
		if (CUEntity.class.isAssignableFrom(cls))
		{
			return new ListEntityReloader(cls);
		}
		else
		{
			return null;
		}
	}

	static public <T extends CUEntity> T parseFromJson(Class<T> cls, String json)
	{
		return new Gson().fromJson(json, cls);
	}

	static public String toJson(CUEntity obj)
	{
		return new Gson().toJson(obj);
	}

	public String toJson()
	{
		return toJson(this);
	}
}
