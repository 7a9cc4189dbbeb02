/*
 * Shows a product list and a phone list, where choosing a product row swaps the phone list and the
 * header icon. initView subscribes the fragment to RxBus, offsets the search bar by the status bar
 * and picks ten random phones. It then builds the product list before the phone list, because the
 * phone list reads the product adapter's first row. The product rows, with an inserted hot row at
 * index 0, line up by index with productIcons. showProduct relies on that mapping both for row
 * taps and for CounterBox events arriving through jumpToPhoneSort.
 */
package com.yj.pr_index.fragment;

import com.hwangjr.rxbus.RxBus;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yj.base.common.fragment.BaseFragment;
import com.yj.base.db.PhoneManager;
import com.yj.base.db.ProductsManager;
import com.yj.base.db.mode.Phone;
import com.yj.base.db.mode.Products;
import com.yj.pr_index.R;
import com.yj.pr_index.adapter.PhoneAdapter;
import com.yj.pr_index.adapter.ProductsAdapter;
import com.yj.pr_index.databinding.PiFragmentRecycleBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import app.util.box.CounterBox;
import app.common.ClickUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecycleFragment extends BaseFragment<PiFragmentRecycleBinding> {

    public ProductsAdapter productsAdapter;
    public PhoneAdapter phoneAdapter;

    public List<Phone> phones = new ArrayList<>();

    /**
     * Indexed by product row position, not by product id. With 11 icons, rows 0 to 10 are covered,
     * and showProduct on a higher row throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] productIcons = new int[]{
            R.mipmap.pi_icon_hot,
            R.mipmap.pi_icon_apple,
            R.mipmap.pi_icon_hw,
            R.mipmap.pi_icon_xm,
            R.mipmap.pi_icon_oppo,
            R.mipmap.pi_icon_vivo,
            R.mipmap.pi_icon_ry,
            R.mipmap.pi_icon_hm,
            R.mipmap.pi_icon_sx,
            R.mipmap.pi_icon_realme,
            R.mipmap.pi_icon_one_plus,
    };


    @Override
    public int getLayoutId() {
        return R.layout.pi_fragment_recycle;
    }

    @Override
    public void initView() {
        super.initView();

        // Registered here and unregistered in onDestroyView, so jumpToPhoneSort receives
        // CounterBox events only while the view and its adapters exist.
        RxBus.get().register(this);
        binding.setPresenter(new SearchClickHandler());


        //状态栏适配
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.searchBar.getLayoutParams();
        // The extra 10 is raw pixels, since layout margins are pixel values.
        params.topMargin = statusBarHeight + 10;
        binding.searchBar.setLayoutParams(params);

        // The shuffle reorders the list returned by PhoneManager, and the loop takes the first
        // ten in place of any from an earlier view. Fewer than ten phones would throw
        // IndexOutOfBoundsException.
        List<Phone> allPhone = PhoneManager.getINSTANCE().getAllPhone();
        Collections.shuffle(allPhone);
        phones.clear();
        for (int i = 0; i < 10; i++) {
            phones.add(allPhone.get(i));
        }

        // Order matters: initPhoneList reads productsAdapter's first row, so on the first view
        // calling it earlier would fail on a null adapter.
        initProductList();
        initPhoneList();
    }

    public class SearchClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.searchLl) {
                ARouter.getInstance().build("/pr_index/search_activity").navigation();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @Subscribe
    public void jumpToPhoneSort(CounterBox counterBox) {
        // The box value is used directly as a row index. A CounterBox(2) from the home screen
        // selects row 2, showing productIcons[2] and the phones for that row's products id.
        showProduct(counterBox.getValue());
    }


    /*初始化手机列表*/
    public final void initPhoneList() {
        phoneAdapter = new PhoneAdapter(R.layout.pi_item_rcv_phone);
        binding.phoneRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.phoneRcv.setAdapter(phoneAdapter);
        // Loads the phones for row 0's id, but the setList(phones) below replaces them with the
        // random ten.
        phoneAdapter.setList(PhoneManager.getINSTANCE().getPhones(productsAdapter.getData().get(0).getProductsId()));
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Repeated quick taps are dropped so the valuation screen is not opened twice.
                if (ClickUtils.isFastClick(view)) return;
                // The id comes from the adapter's current data, so it matches whichever list
                // showProduct last set.
                ARouter.getInstance().build("/pr_recycle/valuation_activity")
                        .withLong("phoneId", phoneAdapter.getData().get(position).getPhoneId()).navigation();
            }
        });
        phoneAdapter.setList(phones);
    }

    /*初始化产品列表*/
    public final void initProductList() {
        productsAdapter = new ProductsAdapter(R.layout.pi_item_rcv_products);
        binding.productsRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.productsRcv.setAdapter(productsAdapter);
        List<Products> productsList = ProductsManager.getINSTANCE().getProducts();
        // The hot row takes index 0 so positions line up with productIcons, where index 0 is the
        // hot icon; its id -1 is the marker showProduct checks.
        productsList.add(0, new Products(null, -1L, "热门"));
        productsAdapter.setList(productsList);
        productsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showProduct(position);
            }
        });
    }

    public final void showProduct(int position) {
        productsAdapter.setSelectedPosition(position);
        long productsId = productsAdapter.getData().get(position).getProductsId();
        Glide.with(binding.imageView).load(productIcons[position]).into(binding.imageView);
        // The hot row shows the shuffled ten kept in phones; any other row loads that product's
        // phones from PhoneManager.
        if (productsId == -1) {
            phoneAdapter.setList(phones);
        } else {
            phoneAdapter.setList(PhoneManager.getINSTANCE().getPhones(productsId));
        }
    }
}
