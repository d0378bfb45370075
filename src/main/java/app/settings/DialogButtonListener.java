package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.b0_2;

import ya.Checks;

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
                Checks.checkNotNullParameter(dialog, b0_2.f("", ""));
                dialog.dismiss();
                return;
            }
            default: {
                Checks.checkNotNullParameter(dialog, b0_2.f("", ""));
                Intent intent1 = new Intent(b0_2.f("", ""));
                intent1.setPackage(b0_2.f("", ""));
                intent1.setFlags(268435456);
                intent1.setData(Uri.parse(b0_2.f("", "") + dialog.getContext().getPackageName()));

                if (intent1.resolveActivity(dialog.getContext().getPackageManager()) != null) {
                    dialog.getContext().startActivity(intent1);
                } else {
                    Context context = dialog.getContext();
                    Intent fallbackIntent = new Intent(b0_2.f("", ""));
                    fallbackIntent.setData(Uri.parse(b0_2.f("", "") + dialog.getContext().getPackageName()));
                    fallbackIntent.setFlags(268435456);
                    context.startActivity(fallbackIntent);
                }
                dialog.dismiss();
            }
        }
    }
}
