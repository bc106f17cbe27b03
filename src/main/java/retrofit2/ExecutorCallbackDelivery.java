/*
 * Wraps one finished call outcome as a Runnable so an executor can hand it to a Callback later,
 * through the static deliverResponse or deliverFailure of
 * DefaultCallAdapterFactory$ExecutorCallbackCall$1, chosen by type.
 */
package retrofit2;

public final class ExecutorCallbackDelivery implements Runnable {
	public final int type;
	public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback;
	public final Callback callback;
	/**
	 * Holds a Response when type is 0 and a Throwable otherwise; run casts it to match, so a
	 * payload of the other kind throws ClassCastException.
	 */
	public final Object payload;

	public ExecutorCallbackDelivery(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallback, Callback callback, Object payload, int type) {
		this.type = type;
		this.executorCallback = executorCallback;
		this.callback = callback;
		this.payload = payload;
	}

	@Override
	public final void run() {
		// 0 delivers a response, any other type a failure
		switch (type) {
			case 0:
				DefaultCallAdapterFactory$ExecutorCallbackCall$1.deliverResponse(executorCallback, callback, (Response) payload);
				break;
			default:
				DefaultCallAdapterFactory$ExecutorCallbackCall$1.deliverFailure(executorCallback, callback, (Throwable) payload);
				break;
		}
	}
}
