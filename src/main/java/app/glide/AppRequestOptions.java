/*
 * Options subclass whose overrides forward to RequestOptions and cast the result back, so chained
 * calls keep the AppRequestOptions type. AppRequestManager stores only this class and converts
 * other options through applyOptions. The casts assume the superclass returns this instance or a
 * copy of this class.
 */
package app.glide;

import WFVpbZCpA.Iiu21tUi4n_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import jqrlxQPE2md.kt2Z7z8th9Z_2;

public final class AppRequestOptions extends RequestOptions {
	@Override
	public final BaseRequestOptions C6qOKmWkV() {
		return (AppRequestOptions) super.C6qOKmWkV();
	}

	@Override
	public final BaseRequestOptions decode(Class type) {
		return (AppRequestOptions) super.decode(type);
	}

	@Override
	public final BaseRequestOptions priority(Priority value) {
		return (AppRequestOptions) super.priority(value);
	}

	/**
	 * Sets the lock flag in place and returns this instance unchanged, without calling super.lock.
	 */
	@Override
	public final BaseRequestOptions lock() {
		isLocked = true;
		return this;
	}

	@Override
	public final BaseRequestOptions aetimUcWJ() {
		return (AppRequestOptions) super.aetimUcWJ();
	}

	@Override
	public final Object clone() {
		// Copies through copy, so clone and copy return the same kind of copy.
		return (AppRequestOptions) super.copy();
	}

	@Override
	public final BaseRequestOptions override(int width, int height) {
		return (AppRequestOptions) super.override(width, height);
	}

	@Override
	public final BaseRequestOptions mbN911EUxzOG() {
		return (AppRequestOptions) super.mbN911EUxzOG();
	}

	@Override
	public final BaseRequestOptions nRqNPS8QL8UWbV(kt2Z7z8th9Z_2 value) {
		return (AppRequestOptions) super.nRqNPS8QL8UWbV(value);
	}

	@Override
	public final BaseRequestOptions copy() {
		return (AppRequestOptions) super.copy();
	}

	/**
	 * Public entry point that accepts any RequestOptions. AppRequestManager uses it to convert
	 * foreign options before storing them.
	 */
	public final AppRequestOptions applyOptions(RequestOptions other) {
		// Narrowing the parameter to RequestOptions and the return type to AppRequestOptions lets
		// callers chain without a cast; the merge itself is the superclass apply.
		return (AppRequestOptions) super.apply(other);
	}

	@Override
	public final BaseRequestOptions apply(BaseRequestOptions options) {
		return (AppRequestOptions) super.apply(options);
	}

	@Override
	public final BaseRequestOptions y1IwtQPDth(Iiu21tUi4n_2 value) {
		return (AppRequestOptions) super.y1IwtQPDth(value);
	}
}
