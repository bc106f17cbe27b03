// Stand-in for Retrofit's own DefaultCallAdapterFactory.ExecutorCallbackCall$1 (the callback that ExecutorCallbackCall.enqueue
// hands to the delegate call), with its two lambda bodies as the static delivery methods the runnable
// retrofit2.ExecutorCallbackDelivery calls; the real Retrofit still constructs it, so its deliveries go through that runnable.
package retrofit2;

import java.io.IOException;

final class DefaultCallAdapterFactory$ExecutorCallbackCall$1 implements Callback {
  final DefaultCallAdapterFactory.ExecutorCallbackCall this$0;
  final Callback val$callback;

  DefaultCallAdapterFactory$ExecutorCallbackCall$1(DefaultCallAdapterFactory.ExecutorCallbackCall call, Callback callback) {
    this.this$0 = call;
    this.val$callback = callback;
  }

  @Override
  public void onResponse(Call call, Response response) {
    this$0.callbackExecutor.execute(new ExecutorCallbackDelivery(this, val$callback, response, 0));
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    this$0.callbackExecutor.execute(new ExecutorCallbackDelivery(this, val$callback, t, 1));
  }

  static void deliverResponse(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Response response) {
    if (self.this$0.delegate.isCanceled()) {
      callback.onFailure(self.this$0, new IOException("Canceled"));
    } else {
      callback.onResponse(self.this$0, response);
    }
  }

  static void deliverFailure(DefaultCallAdapterFactory$ExecutorCallbackCall$1 self, Callback callback, Throwable t) {
    callback.onFailure(self.this$0, t);
  }
}
