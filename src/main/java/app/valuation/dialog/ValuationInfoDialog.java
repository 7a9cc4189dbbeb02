/*
 * Shows a phone's valuation details as a list of title and value rows in a dialog. The phone
 * attributes and question list are passed to the constructor and read in onCreate through
 * setupList. The storage size comes first, followed by one row per question, in list order.
 */
package app.valuation.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yj.base.db.mode.PhoneAttribute;
import com.yj.base.db.mode.Question;
import com.yj.pr_order.R;
import com.yj.pr_order.adapter.ValuationInfoAdapter;
import com.yj.pr_order.databinding.PoDialogValuationInfoBinding;

import app.valuation.model.ValuationItem;

import app.util.dialog.BaseDialog;

import java.util.List;

public class ValuationInfoDialog extends BaseDialog {
    public PoDialogValuationInfoBinding binding;
    public ValuationInfoAdapter adapter;
    public PhoneAttribute phoneAttribute;
    public List<Question> questions;

    /**
     * Both arguments are stored, not read, here. They are first used when onCreate runs, so
     * neither may be null by then.
     */
    public ValuationInfoDialog(@NonNull Context context, PhoneAttribute phoneAttribute, List<Question> questions) {
        super(context);
        this.phoneAttribute = phoneAttribute;
        this.questions = questions;
    }

    @Override
    public void onCreate() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.po_dialog_valuation_info, null, false);
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(v -> dismiss());

        setupList();


    }

    /**
     * Creates the adapter and attaches it before adding rows, so each addData call updates the
     * visible list directly.
     */
    public final void setupList() {
        adapter = new ValuationInfoAdapter(R.layout.po_item_valuation_info);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // The storage-size row is always first, ahead of every question row.
        adapter.addData(new ValuationItem("存储容量", phoneAttribute.getStorageSize()));

        // Each question becomes a row of its title and answer. An empty list leaves only the
        // storage row.
        for (Question question : questions) {
            adapter.addData(new ValuationItem(question.getTitle(), question.getAnswer()));
        }
    }
}
