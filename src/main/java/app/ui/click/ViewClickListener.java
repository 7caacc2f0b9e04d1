package app.ui.click;

import android.view.View;

/**
 * Binds a fixed click source id at construction; the callback receives it with the clicked view,
 * so one binding can tell its clickable views apart.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    public final int sourceId;

    public ViewClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(sourceId, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
