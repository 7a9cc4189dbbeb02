/*
 * Shows one stored order: contact, address, pick-up slot, phone name, valuation answers, price,
 * courier number and creation time. init injects orderId and looks the order up. If the order is
 * found, loadData resolves its valuation ids on an IO thread into phoneAttribute and questions. It
 * then binds the views on the main thread, or finishes the screen on bad data. ClickHandler reads
 * the same shared order, phoneAttribute and questions fields and guards against the ones that may
 * still be null.
 */
package com.yj.pr_order.activity;

import com.hwangjr.rxbus.RxBus;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.OrderManager;
import com.yj.base.db.PhoneAttributesManager;
import com.yj.base.db.QuestionManager;
import com.yj.base.db.mode.Order;
import com.yj.base.db.mode.PhoneAttribute;
import com.yj.base.db.mode.Question;
import com.yj.pr_order.R;
import com.yj.pr_order.databinding.PoActivityOrderInfoBinding;

import app.util.box.FlagHolder;
import app.common.AppState;
import app.common.InputValidator;
import app.valuation.dialog.ValuationInfoDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/po_order/order_info_activity")
public class OrderInfoActivity extends BaseActivity {

	private PoActivityOrderInfoBinding binding;
	@Autowired(name = "orderId")
	public long orderId;
	private Order order;
	private PhoneAttribute phoneAttribute;
	/**
	 * Filled on the IO thread by loadData and read afterwards on the main thread by bindViews and
	 * the valuation dialog.
	 */
	private List<Question> questions = new ArrayList<>();

	@Override
	public int getLayoutId() {
		return R.layout.po_activity_order_info;
	}

	@Override
	public void initView() {
		super.initView();

		immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarDarkFont(true, 1.0f);
		immersionBar.init();

		// keep the top bar below the status bar
		int topMargin = ImmersionBar.getStatusBarHeight(this);
		ConstraintLayout.LayoutParams layoutParams =
				(ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
		layoutParams.topMargin = topMargin;
		binding.topBar.setLayoutParams(layoutParams);
	}

	@Override
	public boolean showTitleBar() {
		return false;
	}

	@Override
	public boolean isDefaultStatusBarEnabled() {
		return false;
	}

	@Override
	public void init() {
		super.init();

		// Must run before getOrder, since orderId is read on the next lines.
		ARouter.getInstance().inject(this);

		binding = (PoActivityOrderInfoBinding) getBinding();
		binding.setPresenter(new ClickHandler());
		order = OrderManager.getINSTANCE().getOrder(orderId);
		if (order == null) {
			showToast("数据出错！请稍后重试");
			// Without an order, loadData is skipped and the screen stays open with unbound views.
			return;
		}
		loadData();
	}

	private void loadData() {
		showLoading();
		showLoading();
		// For example, ids 5,12,13 give attribute 5 and questions 12 and 13, while a single id 5
		// leaves questions empty and yields false.
		Observable.create(new ObservableOnSubscribe<Boolean>() {
			      @Override
			      public void subscribe(ObservableEmitter<Boolean> emitter) {
				      // the first id is the phone attribute, the rest are question ids
				      String[] ids = order.getValuationInfoId().split(",");
				      phoneAttribute = PhoneAttributesManager.getINSTANCE().getPhoneAttribute(Long.parseLong(ids[0]));
				      for (int i = 1; i < ids.length; i++) {
					      questions.add(QuestionManager.getINSTANCE().getQuestion(Long.parseLong(ids[i])));
				      }
				      // True only with an attribute and at least one question, each one found;
				      // bindViews depends on that question, since it removes a trailing comma.
				      emitter.onNext(phoneAttribute != null && questions.size() > 0 && !questions.contains(null));
				      emitter.onComplete();
			      }
		      }).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Boolean>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Boolean value) {
						if (value) {
							bindViews();
						} else {
							showToast("数据错误！请稍后重试");
							finish();
						}
					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onComplete() {
						// Runs after onNext on either result, so loading is also hidden when onNext
						// has finished the screen.
						hideLoading();
					}
				});
	}

	private void bindViews() {
		binding.nameText.setText(order.getName());
		binding.phoneNumberText.setText(order.getPhone());
		// Province, city, area and street go on one line separated by spaces, with the detailed
		// address on a second line.
		String location = String.format("%s %s %s %s\n%s",
				order.getProStr(), order.getCityStr(),
				order.getAreaStr(), order.getStreetStr(),
				order.getDetailAddress());
		binding.locationText.setText(location);
		// the pick-up slot lasts one hour
		String pickUpTime = String.format("%s-%s",
				InputValidator.formatTime(order.getPickUpTime(), "yyyy-MM-dd HH:mm"),
				InputValidator.formatTime(order.getPickUpTime() + (3600 * 1000), "HH:mm"));
		// For a pick-up time at 14:00 the text reads as that date and 14:00, a dash, then 15:00;
		// only the start carries the date.
		binding.pickUpTimeText.setText(pickUpTime);

		binding.phoneNameText.setText(order.getPhoneName());
		StringBuilder builder = new StringBuilder();
		for (Question question : questions) {
			builder.append(question.getAnswer());
			builder.append(",");
		}
		// With answers A and B the builder holds A,B, and dropping the last character leaves A,B.
		builder.deleteCharAt(builder.length() - 1);
		binding.valuationInfoText.setText(builder);

		String price = "" + order.getPrice();
		// The span covers the whole price string, from index 0 to its length, with size 18.
		binding.priceText.setText(InputValidator.textSizeSpan(price, 18, 0, price.length()));

		// The courier number is followed by a separator; the courierNumber click copies the number
		// alone.
		binding.callButton.setText(order.getCourierNumber() + " | ");
		// The order id is formatted as a millisecond timestamp.
		binding.createTimeText.setText(InputValidator.formatTime(order.getOrderId(), "yyyy-MM-dd HH:mm:ss"));
	}

	/**
	 * Data-binding handler set as the layout's presenter. The null checks matter because init can
	 * return without an order, and phoneAttribute is only set once loadData's background step has
	 * run.
	 */
	public class ClickHandler {

		public void onViewClick(View view) {
			int id = view.getId();
			if (id == R.id.back) {
				finish();
			} else if (id == R.id.goIndex) {
				// Posts a FlagHolder carrying false on the RxBus for subscribers elsewhere to
				// handle; this screen itself stays open.
				RxBus.get().post(new FlagHolder(false));
			} else if (id == R.id.courierNumber && order != null) {
				AppState.copyToClipboard(getBaseContext(), order.getCourierNumber());
			} else if (id == R.id.valuationInfo2 && phoneAttribute != null) {
				new ValuationInfoDialog(OrderInfoActivity.this, phoneAttribute, questions).show();
			}
		}
	}

}
