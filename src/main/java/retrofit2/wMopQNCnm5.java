package retrofit2;

public final class wMopQNCnm5 implements Runnable {
	public final int Dh4WsHCI;
	public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 y1IwtQPDth;
	public final Callback v4Bemq69J5aC;
	public final Object ygVFkdXpL;

	/**
	 * The type decides how run() casts the payload: 0 requires a Response, any other value a
	 * Throwable. A mismatch throws ClassCastException only when the task runs.
	 */
	public wMopQNCnm5(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object payload, int type) {
		this.Dh4WsHCI = type;
		this.y1IwtQPDth = call;
		this.v4Bemq69J5aC = callback;
		this.ygVFkdXpL = payload;
	}

	@Override
	public final void run() {
		// 0 delivers a response, any other type a failure
		switch (Dh4WsHCI) {
			case 0:
				DefaultCallAdapterFactory$ExecutorCallbackCall$1.aetimUcWJ(y1IwtQPDth, v4Bemq69J5aC, (Response) ygVFkdXpL);
				break;
			default:
				DefaultCallAdapterFactory$ExecutorCallbackCall$1.wMopQNCnm5(y1IwtQPDth, v4Bemq69J5aC, (Throwable) ygVFkdXpL);
				break;
		}
	}
}
