package com.yj.pr_index.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yj.base.common.fragment.BaseFragment;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_index.R;
import com.yj.pr_index.adapter.ImgAdapter;
import com.yj.pr_index.databinding.PiFragmentRecyclerviewBinding;

import app.common.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of image resource ids in a vertical list.
 */
public class RecycleImgFragment extends BaseFragment<PiFragmentRecyclerviewBinding> {

    public ImgAdapter imgAdapter;

    public List<Integer> images = new ArrayList<>();

    /**
     * Used when the system restores the fragment; initRecycler then takes the ids from the
     * arguments.
     */
    public RecycleImgFragment() {
    }

    /**
     * Keeps the caller's list rather than a copy; later changes to that list show on the next
     * initView. A copy goes into the arguments for a restored instance.
     */
    public RecycleImgFragment(List<Integer> images) {
        this.images = images;
        Bundle args = new Bundle();
        args.putIntegerArrayList("images", new ArrayList<>(images));
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pi_fragment_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        initRecycler();
    }

    public final void initRecycler() {
        imgAdapter = new ImgAdapter(R.layout.pi_item_img);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 20dp of vertical spacing between images.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, DensityUtils.dpToPx(getContext(), 20)));
        binding.recyclerView.setAdapter(imgAdapter);
        if (images.isEmpty() && getArguments() != null) {
            images = getArguments().getIntegerArrayList("images");
        }
        imgAdapter.setList(images);
    }
}
