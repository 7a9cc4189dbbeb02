package com.yj.pr_index.fragment;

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
     * Keeps the caller's list rather than a copy; later changes to that list show on the next
     * initView.
     */
    public RecycleImgFragment(List<Integer> images) {
        this.images = images;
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
        imgAdapter.setList(images);
    }
}
