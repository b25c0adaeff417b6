/*
 * Lazily builds and keeps, per entity class name, the data CUEntity uses for reflection:
 * field-to-proto-name and field-to-column maps with setter names, the primary key column and an
 * ORDER BY clause. One shared instance is created on the first getInstance call. Each getter
 * parses a class's FieldInfo annotations the first time that class is requested. A key in
 * protoInfos marks a class as parsed, because parseFieldAnnotations fills the proto and column
 * maps together.
 */
package com.cu.client.model.entity.utils;

import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.util.Logger;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EntityInfoCache 
{

    private static EntityInfoCache instance = null;
    private static Object lock = new Object();

    private Map<String, Map<String, Pair<String, String>>> protoInfos = null;
    private Map<String, Map<String, Pair<String, String>>> columnInfos = null;
    private Map<String, String> primaryKeyNames = null;
    private Map<String, String> orderByClauses = null;

	static public EntityInfoCache getInstance()
	{
        if (instance == null)
        {
            synchronized (lock)
            {
                if (instance == null)
                {
                    instance = new EntityInfoCache();
                }
            }
        }
        return instance;
    }

	private EntityInfoCache()
	{
		// Concurrent maps let one thread read a class's entry while another class is being parsed
		// and stored.
		protoInfos = new ConcurrentHashMap<String, Map<String, Pair<String, String>>>();
        columnInfos = new ConcurrentHashMap<String, Map<String, Pair<String, String>>>();
        primaryKeyNames = new ConcurrentHashMap<String, String>();
        orderByClauses = new ConcurrentHashMap<String, String>();
	}

	/**
	 * For each FieldInfo field, the proto name is fieldName, or the field's own name for
	 * "_default", with its first letter upper-cased. For example, field userName becomes UserName,
	 * which CUEntity calls as getUserName. The column name is built the same way from defaultName,
	 * and label and hint become the setter names.
	 */
	private void parseFieldAnnotations(Class<?> cls)
	{
        String innerName;

        Map<String, Pair<String, String>> protoInfo = new HashMap<String, Pair<String, String>>();
        Map<String, Pair<String, String>> columnInfo = new HashMap<String, Pair<String, String>>();
        for (Field f : cls.getDeclaredFields())
        {
            try
            {
                if (!f.isAnnotationPresent(FieldInfo.class))
                {
                    continue;
                }

                FieldInfo fieldInfo = (FieldInfo) f.getAnnotation(FieldInfo.class);

                if ("_default".equals(fieldInfo.fieldName()))
                {
                    innerName = f.getName();
                }
                else
                {
                    innerName = fieldInfo.fieldName();
                }
                if (innerName != null && !"".equals(innerName))
                {
                    String first = innerName.substring(0, 1);
                    first = first.toUpperCase(Locale.ENGLISH);
                    innerName = innerName.replaceFirst(innerName.substring(0, 1), first);
                }
                protoInfo.put(f.getName(), new Pair<String, String>(innerName, fieldInfo.label()));

                if ("_default".equals(fieldInfo.defaultName()))
                {
                    innerName = f.getName();
                }
                else
                {
                    innerName = fieldInfo.defaultName();
                }
                if (innerName != null && !"".equals(innerName))
                {
                    String first = innerName.substring(0, 1);
                    first = first.toUpperCase(Locale.ENGLISH);
                    innerName = innerName.replaceFirst(innerName.substring(0, 1), first);
                }
                columnInfo.put(f.getName(), new Pair<String, String>(innerName, fieldInfo.hint()));

                // innerName now holds the column name, so the primary key is stored as a column
                // name, which SingleEntityReloader puts in its WHERE clause.
                if (f.isAnnotationPresent(FieldMarker.class))
                {
                    primaryKeyNames.put(cls.getName(), innerName);
                }

                if (f.isAnnotationPresent(SortOrder.class))
                {
                    SortOrder order = f.getAnnotation(SortOrder.class);
                    // The clause uses the column name; when several fields have SortOrder, the
                    // last one scanned wins.
                    String orderBy = String.format("%s %s", innerName, order.order());
                    orderByClauses.put(cls.getName(), orderBy);
                }

            }
            catch (Exception e)
            {
                // A failure on one field is logged, and the rest of the class is still parsed and
                // cached.
                Logger.logError("CUEntity init failed", e);

            }
        }
        // Stored after the loop, so the maps for a class become visible only once complete.
        protoInfos.put(cls.getName(), protoInfo);
        columnInfos.put(cls.getName(), columnInfo);
    }

	public final Map<String, Pair<String, String>> getProtoInfo(Class<?> cls)
	{
        String name = cls.getName();
        if (!protoInfos.containsKey(name))
        {
            parseFieldAnnotations(cls);
        }

        return protoInfos.get(name);
    }

	public final Map<String, Pair<String, String>> getColumnInfo(Class<?> cls)
	{
		String name = cls.getName();
		if (!protoInfos.containsKey(name))
		{
			parseFieldAnnotations(cls);
		}

		return columnInfos.get(name);
	}

	public final String getPrimaryKeyName(Class<?> cls)
	{
		String name = cls.getName();
		if (!protoInfos.containsKey(name))
		{
			parseFieldAnnotations(cls);
		}

		// Null when no field carries FieldMarker; CUEntity.equals and hashCode then fall back to
		// identity.
		return primaryKeyNames.get(name);
	}

	public final String getOrderByClause(Class<?> cls)
	{
		String name = cls.getName();
		if (!protoInfos.containsKey(name))
		{
			parseFieldAnnotations(cls);
		}

		// Null when no field carries SortOrder, which the list reloader passes to the query as no
		// ordering.
		return orderByClauses.get(name);
	}
}
