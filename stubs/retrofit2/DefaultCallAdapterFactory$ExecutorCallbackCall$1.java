// Stand-in for Retrofit's own DefaultCallAdapterFactory.ExecutorCallbackCall$1 (the callback that ExecutorCallbackCall.enqueue
// hands to the delegate call), with its two lambda bodies as the static delivery methods the runnable
// retrofit2.ExecutorCallbackDelivery calls; the real Retrofit still constructs it, so its deliveries go through that runnable.
package retrofit2;

import java.io.IOException;

final class DefaultCallAdapterFactory$ExecutorCallbackCall$1 implements Callback {
  final DefaultCallAdapterFactory.ExecutorCallbackCall executorCall;
  final Callback callback;

  DefaultCallAdapterFactory$ExecutorCallbackCall$1(DefaultCallAdapterFactory.ExecutorCallbackCall call, Callback callback) {
    this.executorCall = call;
    this.callback = callback;
  }

  @Override
  public void onResponse(Call call, Response response) {
    executorCall.callbackExecutor.execute(new ExecutorCallbackDelivery(this, callback, response, 0));
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    executorCall.callbackExecutor.execute(new ExecutorCallbackDelivery(this, callback, t, 1));
  }

  static void deliverResponse(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Response response) {
    if (self.executorCall.delegate.isCanceled()) {
      callback.onFailure(self.executorCall, new IOException("Canceled"));
    } else {
      callback.onResponse(self.executorCall, response);
    }
  }

  static void deliverFailure(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Throwable t) {
    callback.onFailure(self.executorCall, t);
  }
}
