package com.beltenor.serversdk.ota;

interface ITboxUSBBootRequestListener {}
