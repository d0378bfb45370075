/*
 * Settings screen that fills four text views from stored preferences and then routes every button
 * tap through one onClick. Three picker dialogs sit in Lazy fields. SettingsFactory builds each
 * one with its own flag on the first tap, and later taps show that same instance again. The
 * remaining buttons either close the screen or start activities through intents built from strings
 * returned by b0_2.f.
 */
package com.ralravia.log.blood.health;

import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.b0_2;

import app.flow.SettingsFactory;

import app.settings.ModePicker;
import app.settings.SizePicker;
import app.settings.TimeoutPicker;

import app.ui.binding.SettingsBinding;

import i3.BaseActivity;

import app.prefs.Prefs;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class GulSettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Flags 0, 1 and 2 tell SettingsFactory which dialog to build. LazyKt.lazy defers construction
     * until getValue, which this class calls only in onClick.
     */
    public final Lazy infoDialog = LazyKt.lazy(new SettingsFactory(this, DEFAULT_FLAG));
    public final Lazy pickerDialog = LazyKt.lazy(new SettingsFactory(this, 1));
    public final Lazy reminderDialog = LazyKt.lazy(new SettingsFactory(this, 2));
    public final static int DEFAULT_FLAG = 0;

    @Override
    public final void setupViews() {
        SettingsBinding binding = (SettingsBinding) getBinding();
        binding.tvMode.setText(Prefs.getModeText());
        binding.tvSize.setText(Prefs.getSizeText());
        // When the key is absent, getInt falls back to 60, so an unset timeout shows as 60
        // followed by the unit text.
        binding.tvTimeout.setText(Prefs.getPreferences().getInt(b0_2.f("", ""), 60) + Prefs.getTimeoutUnit());
        binding.tvLabel.setText(b0_2.f("", ""));

        binding.btnBack.setOnClickListener(this);
        binding.btnMode.setOnClickListener(this);
        binding.btnSize.setOnClickListener(this);
        binding.btnTimeout.setOnClickListener(this);
        binding.btnLink.setOnClickListener(this);
        binding.btnAppPage.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void onClick(View view) {
        SettingsBinding binding = (SettingsBinding) getBinding();
        // Views are matched against the binding's buttons, and a view that matches none of them is
        // ignored. btnMode shows the flag-1 dialog, btnSize the flag-0 dialog and btnTimeout the
        // flag-2 dialog.
        if (Intrinsics.areEqual(view, binding.btnBack)) {
            finish();
        } else if (Intrinsics.areEqual(view, binding.btnMode)) {
            ((ModePicker) this.pickerDialog.getValue()).show();
        } else if (Intrinsics.areEqual(view, binding.btnSize)) {
            ((SizePicker) this.infoDialog.getValue()).show();
        } else if (Intrinsics.areEqual(view, binding.btnTimeout)) {
            ((TimeoutPicker) this.reminderDialog.getValue()).show();
        } else if (Intrinsics.areEqual(view, binding.btnLink)) {
            Intent intent = new Intent(b0_2.f("", ""));
            intent.setData(Uri.parse(b0_2.f("", "")));
            startActivity(intent);
        } else if (Intrinsics.areEqual(view, binding.btnAppPage)) {
            Intent intent = new Intent(b0_2.f("", ""));
            intent.setPackage(b0_2.f("", ""));
            intent.setData(Uri.parse(b0_2.f("", "") + getPackageName()));
            // resolveActivity returns null when no installed activity handles the
            // package-restricted intent, and startActivity would then throw
            // ActivityNotFoundException. In that case a second intent is started instead, with no
            // setPackage and a different URI prefix.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                intent = new Intent(b0_2.f("", ""));
                intent.setData(Uri.parse(b0_2.f("", "") + getPackageName()));
                startActivity(intent);
            }
        } else if (Intrinsics.areEqual(view, binding.btnShare)) {
            Intent intent = new Intent(b0_2.f("", ""));
            intent.putExtra(b0_2.f("", ""), b0_2.f("", "") + getPackageName());
            // The chooser wrapper makes the user pick the receiving app each time, rather than
            // going straight to a default handler.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType(b0_2.f("", ""));
            startActivity(Intent.createChooser(intent, ""));
        }
    }
}
