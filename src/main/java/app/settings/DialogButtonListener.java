/*
 * Click listener for ActionPage's two labels. Kind 0 only dismisses the page. Any other kind
 * builds an intent whose data URI ends with the app's package name, starts it, and then dismisses.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final ActionPage dialog;

    public DialogButtonListener(ActionPage dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, b0_2.f("", ""));
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, b0_2.f("", ""));
                Context context = dialog.getContext();
                // The first intent is limited to one package. If resolveActivity finds no handler
                // there, a second intent with no package restriction and its own URI prefix is
                // started instead. FLAG_ACTIVITY_NEW_TASK is needed because the Context from the
                // page need not be an Activity.
                Intent intent = new Intent(b0_2.f("", ""));
                intent.setPackage(b0_2.f("", ""));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(b0_2.f("", "") + context.getPackageName()));

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Intent fallbackIntent = new Intent(b0_2.f("", ""));
                    fallbackIntent.setData(Uri.parse(b0_2.f("", "") + context.getPackageName()));
                    fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(fallbackIntent);
                }
                // Reached after either start call, so the page closes whichever intent was used.
                dialog.dismiss();
            }
        }
    }
}
