package com.beltenor.serversdk.network.callback;

interface ICAVehicleNetworkConfirmCallback {}
