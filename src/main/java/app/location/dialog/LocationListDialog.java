/*
 * Shows the logged-in user's saved locations, read from LocationManager, in a swipeable list
 * inside a dialog. Tapping a row records the selection, reports it through
 * OnLocationActionListener.onSelect and closes the dialog. Swiping a row offers edit, which opens
 * the address editor with that row's id, and delete, which notifies onDelete and then removes the
 * row from storage and from the adapter. While the dialog is showing it is registered on RxBus, so
 * a NoopStub event reloads the list. onCreate builds the binding first, because setupList reads
 * binding and fills the adapter from it.
 */
package app.location.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yj.base.db.LocationManager;
import com.yj.base.db.mode.Location;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.adapter.LocationAdapter;
import com.yj.pr_recycle.databinding.PrDialogLocationListBinding;

import app.common.AppState;
import app.common.ClickUtils;
import app.common.DensityUtils;
import app.util.box.NoopStub;
import app.util.dialog.BaseDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class LocationListDialog extends BaseDialog {
    public PrDialogLocationListBinding binding;
    public LocationAdapter adapter;
    public OnLocationActionListener listener;
    /**
     * Adds two items to each row's right-side menu. Edit is added first, so its menu position is
     * 0, and delete follows at position 1. The click listener in setupList depends on this order,
     * so reordering these calls would swap the two actions.
     */
    public SwipeMenuCreator swipeCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            SwipeMenuItem editItem = new SwipeMenuItem(getContext());
            editItem.setBackgroundColor(getContext().getResources().getColor(R.color.color_ffc758));
            editItem.setText("编辑");
            editItem.setTextSize(12);
            editItem.setTextColor(getContext().getResources().getColor(R.color.white));
            // The 45dp width is turned into pixels for the current screen density, so both buttons
            // take the same physical width on any device.
            editItem.setWidth(DensityUtils.dpToPx(getContext(), 45.0F));
            editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(editItem);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
            deleteItem.setBackgroundColor(getContext().getResources().getColor(R.color.color_4174d9));
            deleteItem.setText("删除");
            deleteItem.setTextColor(getContext().getResources().getColor(R.color.white));
            deleteItem.setTextSize(12);
            deleteItem.setWidth(DensityUtils.dpToPx(getContext(), 45.0F));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }


    };

    public LocationListDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnLocationActionListener {
        void onSelect(Location location);

        void onDelete(Location location);

    }

    /**
     * Bound to the layout through binding.setLocation and dispatched by view id.
     * ClickUtils.isFastClick drops rapid repeated taps, so a double tap cannot open the editor
     * twice.
     */
    public class ButtonHandler {
        public void onClick(View view) {
            if (ClickUtils.isFastClick(view)) {
                return;
            }

            int id = view.getId();
            if (id == R.id.close) {
                dismiss();
            } else if (id == R.id.addNew) {
                // Opens the edit-address route without an addressId extra, unlike the swipe edit
                // action, which passes the row's location id.
                ARouter.getInstance()
                        .build("/pr_recycle/edit_address_activity")
                        .navigation();

            }
        }
    }


    @Override
    public void onCreate() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pr_dialog_location_list, null, false);
        binding.setLocation(new ButtonHandler());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public void show() {
        super.show();
        // Registration happens on every show, and dismiss undoes it, so refresh events only reach
        // the dialog while it is visible.
        RxBus.get().register(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        RxBus.get().unregister(this);
    }

    public final void init() {
        setupList();
    }

    public final void setupList() {
        adapter = new LocationAdapter(R.layout.pr_item_rcv_location);

        binding.locationRcv.setSwipeMenuCreator(swipeCreator);
        binding.locationRcv.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The swipe menu is closed before acting, so the row is not left open after an
                // edit or delete.
                menuBridge.closeMenu();

                // Menu position 0 is edit, the other one is delete
                if (menuBridge.getPosition() == 0) {
                    ARouter.getInstance()
                            .build("/pr_recycle/edit_address_activity")
                            .withLong("addressId", adapter.getData().get(adapterPosition).getLocationId())
                            .navigation();
                } else {
                    // The row is read before anything is removed. The listener receives it first,
                    // then it is deleted from storage, and only then is it removed from the
                    // adapter.
                    Location delLoc = adapter.getData().get(adapterPosition);
                    if (listener != null) {
                        listener.onDelete(delLoc);
                    }
                    LocationManager.getINSTANCE().deleteLocation(delLoc);
                    adapter.removeLocation(delLoc);
                }
            }
        });
        binding.locationRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both spacing values are given in dp and converted to pixels for the item decoration.
        binding.locationRcv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dpToPx(getContext(),10.0F), DensityUtils.dpToPx(getContext(),20.0F)));
        binding.locationRcv.setAdapter(adapter);
        // The placeholder layout appears whenever the loaded list is empty, for example for a user
        // with no saved locations.
        adapter.setEmptyView(R.layout.pr_empty_no_location);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The selection is recorded before the listener is notified. The dialog then
                // closes whether or not a listener is set.
                adapter.setSelectedPosition(position);
                if (listener != null) {
                    listener.onSelect(adapter.getData().get(position));
                }
                dismiss();
            }
        });

        // Loads the locations of the current user id taken from AppState's login response. The
        // chain of calls assumes a login response with a user is already present.
        adapter.setList(LocationManager.getINSTANCE().getLocations(AppState.getLoginResponse().getUserVo().getUserId()));

    }

    /**
     * The listener is read at click time, so it can be set after the dialog is built. Until it is
     * set, select and delete still run but send no callback.
     */
    public void setListener(OnLocationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs the same user-scoped query as setupList and replaces the adapter's data. The event's
     * contents are not used.
     */
    @Subscribe
    public void RefreshLocation(NoopStub event) {
        adapter.setList(LocationManager.getINSTANCE().getLocations(AppState.getLoginResponse().getUserVo().getUserId()));
    }
}
