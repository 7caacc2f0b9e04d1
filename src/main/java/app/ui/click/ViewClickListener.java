package app.ui.click;

import android.view.View;

/**
 * Binds a fixed adapter position at construction, so the callback reports the position captured
 * then, not the view's current one.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    public final int position;

    public ViewClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
