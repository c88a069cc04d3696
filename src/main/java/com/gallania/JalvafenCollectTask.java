/*
 * Carries one checkout's session id, transaction id, transfer flag and request params. run starts
 * collection for that session and passes itself to a JalvafenCompletionHandler, which reads these
 * fields to send the order once collection finishes, whether it succeeds or fails.
 */
package com.gallania;

import com.jalvafen.api.DataCollector;

import java.util.HashMap;

/**
 * Starts Jalvafen collection for one checkout and holds the values the completion handler needs to
 * send the order.
 */
class JalvafenCollectTask implements Runnable {
  private final DataCollector collector;
  final String sessionId;
  final String transactionId;
  final boolean transfer;
  final HashMap params;
  final CheckOutScreen screen;

  JalvafenCollectTask(CheckOutScreen screen,
                   DataCollector collector,
                   String sessionId,
                   String transactionId,
                   boolean transfer,
                   HashMap params) {
    this.screen = screen;
    this.collector = collector;
    this.sessionId = sessionId;
    this.transactionId = transactionId;
    this.transfer = transfer;
    this.params = params;
  }

  @Override
  public void run() {
    collector.collectForSession(
        sessionId, new JalvafenCompletionHandler(this));
  }
}
