/*
 * Abuse-report screen. Reasons come from a string-array resource and are shown in a list whose
 * item click listener is set in onCreate. Send joins the texts of the selected reasons and calls
 * Reporter.reportAbuse for destUserId. Results arrive through ReportHandler: message 1 shows the
 * done dialog and message 2 finishes. The dialog's done button goes to the same onClick, which
 * dismisses it and finishes.
 */
package com.cu.client.interaction.nearby;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.bean.Reason;
import com.cu.client.interaction.me.TitleBar;
import com.cu.client.sdk.service.Reporter;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.dialog.ReportDoneDialog;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportAbuseActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * 更新handler
	 */
	ReportHandler handler = new ReportHandler(this);
	/**
	 * 由相应的原因组成的集合
	 */
	List<Reason> reasons;
	/**
	 * 原因适配器
	 */
	ReasonAdapter reasonAdapter;
	/**
	 * 已选原因拼接
	 */
	private StringBuilder selectedReasons;
	/**
	 * Falls back to -1 when the intent has no "destUserId" extra.
	 */
	private int destUserId;
	/**
	 * 报告完成后弹出的对话框
	 */
	private ReportDoneDialog reportDialog;

	/*
	 * 初始化举报视图
	 */
	@Override
	protected final void initContentView() {
		setContentView(R.layout.reportabuse_layout);
	}

	/*
	 * 处理更新信息的handler
	 */
	public final void handleReportMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// The dialog is shown only while the activity is not finishing; any error from show is
			// printed.
			if (!isFinishing()) {
				try {
					reportDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 2:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.il_tv_right_bt:
			// Cleared on each tap so repeated sends do not accumulate earlier selections.
			selectedReasons.delete(0, selectedReasons.length());
			//拼接已选原因
			for (Reason reason : reasons) {
				if (reason.isSelect()) {
					// Each reason is prefixed with "."; for selected "A" and "B" the builder holds
					// ".A.B", and substring(1) below sends "A.B".
					selectedReasons.append("." + reason.getReasonContnt());
				}
			}
			// When no reason is selected, no request is sent.
			if (!TextUtils.isEmpty(selectedReasons)) {
				String reportReasons= selectedReasons.substring(1,
						selectedReasons.length());
				Reporter.getInstance().reportAbuse(destUserId, reportReasons,
						new ReportAbuseCallback(this));
			}
			break;
		case R.id.bt_resport_done:
			reportDialog.dismiss();
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectedReasons = new StringBuilder();
		reportDialog = new ReportDoneDialog(this, this);
		// Not cancelable, so only the done button closes it.
		reportDialog.setCancelable(false);
		destUserId = getIntent().getIntExtra("destUserId", -1);
		Button sendButton = new TitleBar(this, "Cancel", "Report Abuse", "Send")
				.getRightButton();
		sendButton.setOnClickListener(this);
		sendButton.setTextColor(getResources().getColor(R.color.mainColor));
		reasons = new ArrayList<Reason>();
		String[] strReasons = getResources().getStringArray(
				R.array.reason_array);
		Reason reason;
		//按照数组得到一个由reason类型组成的集合
		for (String str : strReasons) {
			reason = new Reason();
			reason.setReasonContnt(str);
			reasons.add(reason);
		}
		ListView listView = (ListView) findViewById(R.id.reason_listView);
		//通过适配器导入listview
		reasonAdapter = new ReasonAdapter(this, reasons);
		//listview 使用适配器
		listView.setAdapter(reasonAdapter);
		listView.setOnItemClickListener(new ReasonItemClickListener(this));
	}

	/*
	 * 释放列表项中的图片
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the selection icons in every held view when the activity is destroyed.
		reasonAdapter.onPrepare();
	}

	/**
	 * 原因適配器
	 */
	final class ReasonAdapter extends BaseListAdapter {
		public ReasonAdapter(Context context, List<?> datums) {
			super(context, datums, R.layout.reportabuse_item);
		}

		/*
		 * 清除选中图标
		 */
		@Override
		protected final void onPrepare() {
			// holders comes from BaseListAdapter; each one's selection icon is cleared.
			for (Iterator iterator = holders.iterator(); iterator.hasNext();) {
				ViewHolder holder = (ViewHolder) iterator.next();
				ImageView imageView = (ImageView) holder
						.findView(R.id.iv_reasonSelect);
				imageView.setImageResource(0);
			}
		}

		/*
		 * 绑定原因数据到视图
		 */
		@Override
		public final void bindViewHolder(ViewHolder holder, Object obj,
				int position) {
			//得到reason 的信息
			Reason reason = (Reason) obj;
			//设置原因文本
			holder.setText2(R.id.tv_reason, reason.getReasonContnt());
			//获取原因选择图标
			ImageView imageView = (ImageView) holder
					.findView(R.id.iv_reasonSelect);
			if (reason.isSelect()) {
				//是否为選中狀態
				imageView.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE keeps the icon's space, so text in selected and unselected rows stays
				// aligned.
				imageView.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 处理举报结果消息的handler，通过弱引用持有activity
	 */
	static final class ReportHandler extends Handler {
		/**
		 * Weak, so a pending message does not keep a destroyed activity alive; if it has been
		 * collected, get() returns null and the resulting exception is printed.
		 */
		WeakReference<ReportAbuseActivity> activityRef;

		ReportHandler(ReportAbuseActivity activity) {
			activityRef = new WeakReference<ReportAbuseActivity>(activity);
		}

		@Override
		public final void handleMessage(Message msg) {
			try {
				activityRef.get().handleReportMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
