/*
 * Base for dialog pages. onCreate inflates the subclass's layout, wraps it in a data binding, sets
 * it as the content, and then calls bind so subclasses can reach their views through binding().
 * binding() returns null until the dialog has been created.
 */
package app.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.ralravia.log.blood.health.DataBinderMapperImpl;

import java.util.List;

/** A dialog page: inflates its layout through the data-binding mapper and binds its views. */
public abstract class Page extends Dialog {
    private ViewDataBinding binding;

    public Page(Context context) {
        super(context);
    }

    public abstract int layoutId();

    public abstract void bind();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(layoutId(), null);
        binding = new DataBinderMapperImpl().getDataBinder(layoutId(), view);
        setContentView(view);
        // bind runs last so the binding and content are already in place.
        bind();
    }

    public final Object binding() {
        return binding;
    }

    public static void setValues(NumberPicker picker, List values) {
        // The displayed values are cleared first because NumberPicker rejects a max value beyond
        // the length of the array it currently shows.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // Three values give a range of 0 to 2; the list must not be empty, since a max below 0 is
        // rejected.
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues((String[]) values.toArray(new String[0]));
    }
}
