package accounts;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import validation.ValidationResult;

/** Stand-in for the advertising-id lookup, an ad service: reads the device's secure settings; skipped when limited. */
public final class Validator {
    public static ValidationResult validate(Context context) {
        ContentResolver resolver = context.getContentResolver();
        return new ValidationResult(Settings.Secure.getInt(resolver, "limit_ad_tracking", 1) != 0,
                Settings.Secure.getString(resolver, "advertising_id"));
    }
}
