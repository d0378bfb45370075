package com.bytedance.sdk.component.Xw.hGQ;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK's database binder interface: insert, delete, update and query a table by its URI. */
public interface jat_2 extends IInterface {
    void hGQ(Uri uri, ContentValues values);

    int hGQ(Uri uri, String whereClause, String[] whereArgs);

    int hGQ(Uri uri, ContentValues values, String whereClause, String[] whereArgs);

    Map<String, List<String>> hGQ(Uri uri, String[] columns, String selection, String[] selectionArgs, String orderBy);

    /** The interface's binder stub; hGQ(binder) gives the jat_2 a binder carries (in-process only). */
    abstract class hGQ extends Binder implements jat_2 {
        private static final String DESCRIPTOR = "jat_2";

        protected hGQ() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static jat_2 hGQ(IBinder binder) {
            return binder == null ? null : (jat_2) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
