package com.gallania;

import com.jalvafen.api.DataCollector;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.utility.AndroidUtils;

/**
 * Handles the Jalvafen result for one collect task. Cart, payment account and transport mode are read
 * from the screen when the callback runs, not when the task was created.
 */
class JalvafenCompletionHandler implements DataCollector.CompletionHandler {
  private final JalvafenCollectTask collectTask;

  JalvafenCompletionHandler(JalvafenCollectTask task) {
    this.collectTask = task;
  }

  // Checkout continues whether or not the Jalvafen data collection succeeded.
  @Override
  public void completed(String session) {
    // The session reported here is only logged. The request uses the task's own sessionId.
    AndroidUtils.SmartLogD("CheckOutScreen_QQ", "jalvafen completed: " + session);
    collectTask.screen.hideProgressDialog();
    HttpServiceElane httpService = collectTask.screen.mHttpService;
    httpService
        .checkOutOnMyWay(
            collectTask.sessionId,
            CheckOutScreen.getCartId(collectTask.screen),
            CheckOutScreen.getPaymentAccountId(collectTask.screen),
            collectTask.transactionId,
            CheckOutScreen.getTransportMode(collectTask.screen),
            collectTask.transfer,
            collectTask.params,
            collectTask.screen);
  }

  @Override
  public void failed(String reason, DataCollector.Error error) {
    AndroidUtils.SmartLogD("CheckOutScreen_QQ", "jalvafen failure: " + reason);
    collectTask.screen.hideProgressDialog();
    HttpServiceElane httpService = collectTask.screen.mHttpService;
    httpService
        .checkOutOnMyWay(
            collectTask.sessionId,
            CheckOutScreen.getCartId(collectTask.screen),
            CheckOutScreen.getPaymentAccountId(collectTask.screen),
            collectTask.transactionId,
            CheckOutScreen.getTransportMode(collectTask.screen),
            collectTask.transfer,
            collectTask.params,
            collectTask.screen);
  }
}
