package com.bytedance.sdk.openadsdk.multipro.aidl.hGQ;

import android.content.ContentValues;
import android.net.Uri;

import com.bytedance.sdk.component.Xw.hGQ.jat_2;
import com.bytedance.sdk.openadsdk.core.Xw_2;
import com.bytedance.sdk.openadsdk.core.sc;

import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK's database binder: runs each call on the local database table the URI ends with. */
public final class jat extends jat_2.hGQ {
    private static jat instance;

    public static synchronized jat_2 Xx() {
        if (instance == null) {
            instance = new jat();
        }
        return instance;
    }

    private static Xw_2.Db db() {
        return Xw_2.hGQ(sc.hGQ()).hGQ();
    }

    @Override
    public void hGQ(Uri uri, ContentValues values) {
        db().hGQ(uri.getLastPathSegment(), null, values);
    }

    @Override
    public int hGQ(Uri uri, String whereClause, String[] whereArgs) {
        return db().hGQ(uri.getLastPathSegment(), whereClause, whereArgs);
    }

    @Override
    public int hGQ(Uri uri, ContentValues values, String whereClause, String[] whereArgs) {
        return db().hGQ(uri.getLastPathSegment(), values, whereClause, whereArgs);
    }

    @Override
    public Map<String, List<String>> hGQ(Uri uri, String[] columns, String selection, String[] selectionArgs,
            String orderBy) {
        return com.bytedance.sdk.openadsdk.multipro.hGQ.hGQ.hGQ(
                db().hGQ(uri.getLastPathSegment(), columns, selection, selectionArgs, null, null, orderBy));
    }
}
