/*
 * Abstract binding base holding an image view, a RecyclerView and a LinearLayout container. They
 * are assigned once in the constructor, so subclasses and callers reach them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;

    public RecyclerBinding(View element, ImageView imageView, RecyclerView recyclerView, LinearLayout listContainer) {
        super(null, element);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
    }
}
