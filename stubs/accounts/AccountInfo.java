package accounts;

import android.content.Context;

/** Stand-in for a library's account helper: the sync authority, named after the context's package. */
public final class AccountInfo {
    public static String accountName(Context context) {
        return context.getPackageName();
    }
}
