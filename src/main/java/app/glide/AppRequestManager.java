/*
 * Request manager that makes requests use the App subclasses: it builds AppRequestBuilder
 * instances and stores options only as AppRequestOptions.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
	public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	/**
	 * The cast holds only if the superclass returns an AppRequestBuilder, the kind
	 * createRequestBuilder produces.
	 */
	@Override
	public final RequestBuilder newRequest() {
		return (AppRequestBuilder) super.newRequest();
	}

	@Override
	public final RequestBuilder createRequestBuilder() {
		return new AppRequestBuilder(glide, this, context);
	}

	/**
	 * Options of any other class are first merged into a fresh AppRequestOptions, so the stored
	 * options are always of that class.
	 */
	@Override
	public final void setRequestOptions(RequestOptions options) {
		if (options instanceof AppRequestOptions) {
			super.setRequestOptions(options);
		} else {
			super.setRequestOptions(new AppRequestOptions().applyOptions(options));
		}
	}
}
