/*
 * A page with two labels, each wired to DialogButtonListener: kind 0 on the primary label only
 * dismisses the page. Kind 1 on the secondary label opens an intent built from the app's package
 * name, then dismisses.
 */
package app.settings;

import android.content.Context;

import app.page.Page;
import app.ui.binding.TwoLabelBinding;
import com.ralravia.log.blood.health.R;

public final class ActionPage extends Page {
    public ActionPage(Context context) {
        super(context);
    }

    @Override
    public final void bind() {
        TwoLabelBinding binding = (TwoLabelBinding) binding();
        binding.primaryLabel.setOnClickListener(new DialogButtonListener(this, 0));
        binding.secondaryLabel.setOnClickListener(new DialogButtonListener(this, 1));
    }

    @Override
    public final int layoutId() {
        return R.layout.page_rate;
    }
}
