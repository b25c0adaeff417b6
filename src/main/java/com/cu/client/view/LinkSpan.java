/*
 * Makes a span of text open its url in whatever app handles ACTION_VIEW.
 */
package com.cu.client.view;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Text that opens its web address when tapped.
 */
public class LinkSpan extends ClickableSpan {
	private final String url;

	public LinkSpan(String url) {
		this.url = url;
	}

	@Override
	public void onClick(View widget) {
		// Started from the clicked view's context; the url is parsed only when the span is tapped.
		widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
