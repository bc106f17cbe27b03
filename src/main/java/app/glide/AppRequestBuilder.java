/*
 * Narrows Glide's RequestBuilder so that each chained call hands back an AppRequestBuilder: every
 * override forwards to the superclass, or to a related superclass method, and casts the result.
 * Instances come from AppRequestManager.createRequestBuilder. The casts succeed only while the
 * superclass returns this builder or a copy of this class.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.request.BaseRequestOptions;

import jqrlxQPE2md.kt2Z7z8th9Z_2;

public final class AppRequestBuilder extends RequestBuilder {
	public AppRequestBuilder(Glide glide, RequestManager requestManager, Context context) {
		super(glide, requestManager, context);
	}

	@Override
	public final BaseRequestOptions C6qOKmWkV() {
		return (AppRequestBuilder) super.C6qOKmWkV();
	}

	@Override
	public final BaseRequestOptions decode(Class type) {
		return (AppRequestBuilder) super.decode(type);
	}

	@Override
	public final BaseRequestOptions priority(Priority value) {
		return (AppRequestBuilder) super.priority(value);
	}

	@Override
	public final RequestBuilder applyRequestOptions(BaseRequestOptions options) {
		return (AppRequestBuilder) super.applyRequestOptions(options);
	}

	/**
	 * Routes the decoder through loadGeneric rather than super.load, so the decoder becomes this
	 * builder's model; the cast expects loadGeneric to return an AppRequestBuilder.
	 */
	@Override
	public final RequestBuilder load(GifDecoder options) {
		return (AppRequestBuilder) loadGeneric(options);
	}

	/**
	 * Sets the lock flag in place and returns this same builder, with no copy and without calling
	 * super.lock.
	 */
	@Override
	public final BaseRequestOptions lock() {
		isLocked = true;
		return this;
	}

	/**
	 * clone, copy and copyRequest all go through super.copyRequest, so all three return the same
	 * kind of copy.
	 */
	@Override
	public final Object clone() {
		return (AppRequestBuilder) super.copyRequest();
	}

	@Override
	public final BaseRequestOptions override(int width, int height) {
		return (AppRequestBuilder) super.override(width, height);
	}

	@Override
	public final RequestBuilder copyRequest() {
		return (AppRequestBuilder) super.copyRequest();
	}

	@Override
	public final BaseRequestOptions mbN911EUxzOG() {
		return (AppRequestBuilder) super.mbN911EUxzOG();
	}

	@Override
	public final BaseRequestOptions nRqNPS8QL8UWbV(kt2Z7z8th9Z_2 value) {
		return (AppRequestBuilder) super.nRqNPS8QL8UWbV(value);
	}

	@Override
	public final BaseRequestOptions copy() {
		return (AppRequestBuilder) super.copyRequest();
	}

	@Override
	public final RequestBuilder oX8K01Obm3P3b() {
		return (AppRequestBuilder) super.oX8K01Obm3P3b();
	}

	/**
	 * Forwards to applyRequestOptions, so apply and applyRequestOptions merge options the same
	 * way.
	 */
	@Override
	public final BaseRequestOptions apply(BaseRequestOptions options) {
		return (AppRequestBuilder) super.applyRequestOptions(options);
	}

	@Override
	public final BaseRequestOptions y1IwtQPDth(WFVpbZCpA.Iiu21tUi4n_2 value) {
		return (AppRequestBuilder) super.y1IwtQPDth(value);
	}
}
