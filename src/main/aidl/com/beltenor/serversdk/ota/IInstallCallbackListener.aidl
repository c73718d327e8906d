package com.beltenor.serversdk.ota;

interface IInstallCallbackListener {}
