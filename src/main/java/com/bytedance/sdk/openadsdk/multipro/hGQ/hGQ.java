/*
 * Routes insert, delete, update and query requests for named tables either through a cached jat_2
 * binder, addressed by a URI built from Gx.Xx and the table name, or straight to the helper
 * returned by Xw_2.hGQ(context).hGQ(), depending on Xx_2.mff(). Every operation holds a per-table
 * lock from lockFor, so calls on one table run one at a time while different tables proceed in
 * parallel. Failures are swallowed: writes return nothing or 0, queries return null.
 */
package com.bytedance.sdk.openadsdk.multipro.hGQ;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.Xw.hGQ.jat_2;
import com.bytedance.sdk.openadsdk.core.Xw_2;
import com.bytedance.sdk.openadsdk.core.sc;
import com.bytedance.sdk.openadsdk.multipro.Gx;
import com.bytedance.sdk.openadsdk.multipro.Xx_2;
import com.bytedance.sdk.openadsdk.multipro.aidl.hGQ.jat;
import com.bytedance.sdk.openadsdk.multipro.aidl.hGQ_2;
import com.bytedance.sdk.openadsdk.utils.yS;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class hGQ {
  /**
   * Cached binder; once non-null it is returned by every later hGQ(Context) call without being
   * rebuilt.
   */
  public static jat_2 hGQ_4;
  // One lock object per table name
  private static final ConcurrentHashMap<String, Object> tableLocks = new ConcurrentHashMap<>();

  public static jat_2 hGQ(Context context) {
    try {
      if (context == null) {
        // A null context only triggers sc.hGQ(); the lookup below still runs.
        sc.hGQ();
      }
      if (hGQ_4 == null) {
        // Which source fills the cache depends on Xx_2.mff(); a throwable from either leaves the
        // cache null and is logged, so callers must check for null.
        if (Xx_2.mff()) {
          hGQ_4 = jat_2.hGQ.hGQ(hGQ_2.hGQ().hGQ(5));
        } else {
          hGQ_4 = jat.Xx();
        }
      }
    } catch (Throwable e) {
      yS.Nb("binder error");
    }

    return hGQ_4;
  }

  private static String tableUriPrefix() {
    // For table "logstats" the URI string is Gx.Xx followed by "/t_db/ttopensdk.db/logstats".
    return Gx.Xx + "/t_db/ttopensdk.db/";
  }

  public static void hGQ(Context context, String tableName, ContentValues values) {
    // Null values or an empty table name make the call a silent no-op; exceptions inside are
    // swallowed too.
    if (values != null && !TextUtils.isEmpty(tableName)) {
      synchronized (lockFor(tableName)) {
        try {
          if (!Xx_2.mff()) {
            Xw_2.hGQ(context).hGQ().hGQ(tableName, null, values);
          } else {
            jat_2 binder = hGQ(context);
            if (binder != null) {
              binder.hGQ(Uri.parse(tableUriPrefix() + tableName), values);
            }
          }
        } catch (Throwable e) {
        }
      }

      return;
    }
  }

  /**
   * Returns the int from the chosen backend, or 0 for an empty table name, a null binder or any
   * throwable.
   */
  public static int hGQ(Context context, String tableName, String whereClause, String[] whereArgs) {
    if (TextUtils.isEmpty(tableName)) {
      return 0;
    } else {
      synchronized (lockFor(tableName)) {
        try {
          if (Xx_2.mff()) {
            jat_2 binder = hGQ(context);
            return binder != null ? binder.hGQ(Uri.parse(tableUriPrefix() + tableName), whereClause, whereArgs) : 0;
          } else {
            return Xw_2.hGQ(context).hGQ().hGQ(tableName, whereClause, whereArgs);
          }
        } catch (Throwable e) {
          return 0;
        }
      }
    }
  }

  /**
   * Same fallbacks as the delete overload, plus 0 when values is null.
   */
  public static int hGQ(
          Context context, String tableName, ContentValues values, String whereClause, String[] whereArgs) {
    if (values != null && !TextUtils.isEmpty(tableName)) {
      synchronized (lockFor(tableName)) {
        try {
          if (!Xx_2.mff()) {
            return Xw_2.hGQ(context).hGQ().hGQ(tableName, values, whereClause, whereArgs);
          } else {
            jat_2 binder = hGQ(context);
            if (binder != null) {
              return binder.hGQ(Uri.parse(tableUriPrefix() + tableName), values, whereClause, whereArgs);
            }

            return 0;
          }
        } catch (Throwable e) {
          return 0;
        }
      }
    }

    return 0;
  }

  public static Map<String, List<String>> hGQ(
          Context context,
          String tableName,
          String[] columns,
          String selection,
          String[] selectionArgs,
          String groupBy,
          String having,
          String orderBy) {
    if (TextUtils.isEmpty(tableName)) {
      return null;
    } else {
      synchronized (lockFor(tableName)) {
        try {
          if (Xx_2.mff()) {
            jat_2 binder = hGQ(context);
            if (binder != null) {
              // The binder path does not pass groupBy or having, so those arguments only affect
              // the local path.
              return binder.hGQ(Uri.parse(tableUriPrefix() + tableName), columns, selection, selectionArgs, orderBy);
            }

            return null;
          } else {
            // The local result is a cursor, flattened into a column-to-values map by hGQ(Cursor).
            return hGQ(
                    Xw_2.hGQ(context)
                            .hGQ()
                            .hGQ(tableName, columns, selection, selectionArgs, groupBy, having, orderBy));
          }
        } catch (Throwable e) {
          return null;
        }
      }
    }
  }

  // Collects every row's value per column name and closes the cursor
  public static Map<String, List<String>> hGQ(Cursor cursor) {
    // Example: rows (1,"a") and (2,"b") under columns id and name give {id=[1,2], name=["a","b"]}.
    // A null or empty cursor gives an empty map, never null.
    HashMap<String, List<String>> map = new HashMap<>();
    if (cursor != null) {
      try {
        String[] columnNames = cursor.getColumnNames();
        if (cursor.getCount() > 0) {
          while (cursor.moveToNext()) {
            for (String column : columnNames) {
              if (!map.containsKey(column)) {
                map.put(column, new LinkedList<>());
              }

              List<String> values = map.get(column);
              values.add(cursor.getString(cursor.getColumnIndex(column)));
            }
          }
        }
      } catch (Throwable ignored) {
      }

      // Runs even when reading threw midway, which leaves the map partly filled.
      cursor.close();
    }

    return map;
  }

  /**
   * Double-checked lookup: the fast path reads the concurrent map without locking, and the class
   * lock makes two threads asking for the same new table get the same lock object.
   */
  private static Object lockFor(String tableName) {
    Object value = tableLocks.get(tableName);
    if (value == null) {
      synchronized (hGQ.class) {
        value = tableLocks.get(tableName);
        if (value == null) {
          value = new Object();
          tableLocks.put(tableName, value);
        }
      }
    }

    return value;
  }
}
