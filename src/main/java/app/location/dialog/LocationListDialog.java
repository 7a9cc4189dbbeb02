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

import e.a.a.a.d.a;
import e.c.a.a.a.g.d_2;
import e.h.a.b;
import e.o.a.g_2;
import e.o.a.i_2;
import e.o.a.j_2;
import e.o.a.k_2;
import e.o.a.l;

/**
 * Lists the user's saved locations with swipe menus to edit or delete and a tap to select.
 */
public class LocationListDialog extends BaseDialog {
    public PrDialogLocationListBinding binding;
    public LocationAdapter adapter;
    public OnLocationActionListener listener;
    /**
     * Builds the two right-side swipe items in order, edit first then delete; the click handler
     * relies on that order to tell them apart.
     */
    public k_2 swipeCreator = new k_2() {

        @Override
        public void a(i_2 leftMenu, i_2 rightMenu, int viewType) {

            l editItem = new l(getContext());
            editItem.k(getContext().getResources().getColor(R.color.color_ffc758));
            editItem.m("编辑");
            editItem.o(12);
            editItem.n(getContext().getResources().getColor(R.color.white));
            editItem.p(DensityUtils.dpToPx(getContext(), 45.0F));
            editItem.l(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.a(editItem);
            l deleteItem = new l(getContext());
            deleteItem.k(getContext().getResources().getColor(R.color.color_4174d9));
            deleteItem.m("删除");
            deleteItem.n(getContext().getResources().getColor(R.color.white));
            deleteItem.o(12);
            deleteItem.p(DensityUtils.dpToPx(getContext(), 45.0F));
            deleteItem.l(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.a(deleteItem);
        }


    };

    public LocationListDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnLocationActionListener {
        void onSelect(Location location);

        void onDelete(Location location);

    }

    public class ButtonHandler {
        public void onClick(View view) {
            // Repeated quick taps are ignored so the close or add action does not run twice.
            if (ClickUtils.isFastClick(view)) {
                return;
            }

            int id = view.getId();
            if (id == R.id.close) {
                dismiss();
            } else if (id == R.id.addNew) {
                a.c()
                        .a("/pr_recycle/edit_address_activity")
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

    /**
     * Registered with the event bus only while the dialog is shown, so RefreshLocation can reload
     * the list.
     */
    @Override
    public void show() {
        super.show();
        b.a().i(this);
    }

    /**
     * Unregisters on dismiss, which keeps a hidden dialog from receiving refresh events.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        b.a().j(this);
    }

    public final void init() {
        setupList();
    }

    public final void setupList() {
        adapter = new LocationAdapter(R.layout.pr_item_rcv_location);

        binding.locationRcv.setSwipeMenuCreator(swipeCreator);
        binding.locationRcv.setOnItemMenuClickListener(new g_2() {
            @Override
            public void a(j_2 menuBridge, int adapterPosition) {
                // The swipe menu is closed before the edit or delete action runs.
                menuBridge.a();

                // Menu position 0 is edit, the other one is delete
                if (menuBridge.b() == 0) {
                    a.c()
                            .a("/pr_recycle/edit_address_activity")
                            .withLong("addressId", adapter.getData().get(adapterPosition).getLocationId())
                            .navigation();
                } else {
                    // The listener sees the location before it is removed from storage and from
                    // the adapter.
                    Location delLoc = adapter.getData().get(adapterPosition);
                    if (listener != null) {
                        listener.onDelete(delLoc);
                    }
                    LocationManager.getINSTANCE().deleteLocation(delLoc);
                    adapter.d0(delLoc);
                }
            }
        });
        binding.locationRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.locationRcv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dpToPx(getContext(),10.0F), DensityUtils.dpToPx(getContext(),20.0F)));
        binding.locationRcv.setAdapter(adapter);
        // The empty layout is shown when the user has no saved locations.
        adapter.T(R.layout.pr_empty_no_location);
        adapter.setOnItemClickListener(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The tapped position is marked before the listener is told, and the dialog then
                // closes.
                adapter.e0(position);
                if (listener != null) {
                    listener.onSelect((Location) adapter.getData().get(position));
                }
                dismiss();
            }
        });

        // Loads only the logged-in user's locations; a missing login response or user throws here.
        adapter.W(LocationManager.getINSTANCE().getLocations(AppState.getLoginResponse().getUserVo().getUserId()));

    }

    public void setListener(OnLocationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads the list on an event, for example after an address is edited elsewhere.
     */
    @e.h.a.c.b
    public void RefreshLocation(NoopStub event) {
        adapter.W(LocationManager.getINSTANCE().getLocations(AppState.getLoginResponse().getUserVo().getUserId()));
    }
}
