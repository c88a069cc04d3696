/*
 * Creates NetworkConnectivityObserver objects from a ConnectivityManager supplied through a
 * Provider, resolving the manager only when get() is called.
 */
package com.aw.ordering.android.utils.common.internetconnection;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityObserver_Factory implements Factory<NetworkConnectivityObserver> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkConnectivityObserver_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // Every call fetches the manager again and constructs a separate observer, because this
    // factory keeps no cached instance.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkConnectivityObserver_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkConnectivityObserver_Factory(connectivityManagerProvider);
  }

  /**
   * Builds an observer directly from a ConnectivityManager the caller already holds, bypassing the
   * Provider.
   */
  public static NetworkConnectivityObserver newInstance(
      ConnectivityManager connectivityManager) {
    return new NetworkConnectivityObserver(connectivityManager);
  }
}
