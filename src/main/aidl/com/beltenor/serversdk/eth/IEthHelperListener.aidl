package com.beltenor.serversdk.eth;

interface IEthHelperListener {}
